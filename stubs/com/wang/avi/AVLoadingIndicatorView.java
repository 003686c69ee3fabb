// Stand-in for AVLoadingIndicatorView (com.wang.avi, library AVLoadingIndicatorView, not served here):
// a view that draws an arc while it is shown (not animated, so a test's looper comes to rest).
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue(APP, "indicatorColor", 0);
        paint.setColor(res != 0 ? context.getColor(res)
                : attrs == null ? 0xFFFFFFFF : attrs.getAttributeIntValue(APP, "indicatorColor", 0xFFFFFFFF));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - 4f;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        canvas.drawArc(oval, -90, 270, false, paint);
    }
}
