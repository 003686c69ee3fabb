// Stand-in for AVLoadingIndicatorView (com.wang.avi, library AVLoadingIndicatorView, not served here):
// a view that draws a turning arc while it is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int angle;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(attrs == null ? 0xFFFFFFFF
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "indicatorColor", 0xFFFFFFFF));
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
        canvas.drawArc(oval, angle, 270, false, paint);
        if (isShown()) {
            angle = (angle + 12) % 360;
            postInvalidateOnAnimation();
        }
    }
}
