// Stand-in for ImageSpeedometer (com.github.anastr.speedviewlib, library SpeedView, not served here):
// keeps a speed between 0 and its max speed, moves to a new one with speedTo() and draws the
// background image (attribute sv_image), its indicator (a needle unless set) and the speed text.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.indicators.Indicator;

public class ImageSpeedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable image;
    private float maxSpeed = 100f;
    private float speed;
    private float shownSpeed;
    private Indicator indicator;

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only sv_image is read from the layout in this stub, so other SpeedView attributes such
        // as sv_maxSpeed are ignored, whereas the library applies them from XML.
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "sv_image", 0);
        image = res != 0 ? context.getDrawable(res) : null;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(Math.min(speed, maxSpeed));
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void speedTo(float speed) {
        this.speed = Math.max(0f, Math.min(maxSpeed, speed));
        ValueAnimator animator = ValueAnimator.ofFloat(shownSpeed, this.speed).setDuration(2000);
        animator.addUpdateListener(a -> { shownSpeed = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) {
            image.setBounds(0, 0, getWidth(), getHeight());
            image.draw(canvas);
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.8f;
        float degree = 135 + 270 * (maxSpeed <= 0 ? 0 : shownSpeed / maxSpeed);
        if (indicator != null) {
            indicator.draw(canvas, cx, cy, degree, r);
        } else {
            double angle = Math.toRadians(degree);
            paint.setColor(0xFFE53935);
            paint.setStrokeWidth(r / 20f);
            canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), paint);
        }
        paint.setColor(0xFF000000);
        paint.setTextSize(r / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Only the rounded speed is drawn here, with no unit text, unlike SpeedView, which also
        // draws a unit next to the speed.
        canvas.drawText(String.valueOf(Math.round(shownSpeed)), cx, cy + r * 0.6f, paint);
    }
}
