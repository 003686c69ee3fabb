// Stand-in for RealtimeBlurView (com.github.mmin18.widget, library realtimeblurview, not served here):
// draws its overlay colour (attribute realtimeOverlayColor) over what lies behind it; no blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private final int overlayColor;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int res = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "realtimeOverlayColor", 0);
        overlayColor = res != 0 ? context.getColor(res)
                : attrs == null ? 0xAAFFFFFF
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "realtimeOverlayColor", 0xAAFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
