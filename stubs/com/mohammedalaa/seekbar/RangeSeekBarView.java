// Stand-in for RangeSeekBarView (com.mohammedalaa.seekbar, library RangeSeekBar, not served here):
// keeps a value between its min and max, draws the bar with its filled part and thumb, moves the
// value when dragged and reports the changes to its OnRangeSeekBarChangeListener.
package com.mohammedalaa.seekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBarView extends View {
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minValue;
    private int maxValue;
    private int currentValue;
    private float shownValue;
    private boolean animated;
    private long animationDuration = 300L;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minValue = attrs == null ? 0 : attrs.getAttributeIntValue(APP, "minValue", 0);
        maxValue = attrs == null ? 100 : attrs.getAttributeIntValue(APP, "maxValue", 100);
        currentValue = attrs == null ? minValue : attrs.getAttributeIntValue(APP, "currentValue", minValue);
        shownValue = currentValue;
    }

    public void setMinValue(int value) {
        minValue = value;
        setCurrentValue(Math.max(currentValue, value));
    }

    public void setMaxValue(int value) {
        maxValue = value;
        setCurrentValue(Math.min(currentValue, value));
    }

    public void setCurrentValue(int value) {
        change(value, false);
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public void setOnRangeSeekBarViewChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private void change(int value, boolean fromUser) {
        int clamped = Math.max(minValue, Math.min(maxValue, value));
        boolean changed = clamped != currentValue;
        currentValue = clamped;
        if (animated && !fromUser) {
            ValueAnimator animator = ValueAnimator.ofFloat(shownValue, clamped).setDuration(animationDuration);
            animator.addUpdateListener(a -> { shownValue = (float) a.getAnimatedValue(); invalidate(); });
            animator.start();
        } else {
            shownValue = clamped;
            invalidate();
        }
        if (changed && listener != null) {
            listener.onProgressChanged(this, clamped, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as its thumb (32dp) where the layout leaves the height to the bar.
        int height = resolveSize(Math.round(32 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float xOf(float value) {
        float span = Math.max(1, maxValue - minValue);
        float radius = getHeight() / 2f;
        return radius + (getWidth() - 2 * radius) * (value - minValue) / span;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float radius = cy;
        paint.setStrokeWidth(cy / 2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(radius, cy, getWidth() - radius, cy, paint);
        paint.setColor(0xFF4CAF50);
        canvas.drawLine(radius, cy, xOf(shownValue), cy, paint);
        canvas.drawCircle(xOf(shownValue), cy, radius, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(radius);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(currentValue), xOf(shownValue), cy + radius / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = getHeight() / 2f;
        float fraction = (event.getX() - radius) / Math.max(1f, getWidth() - 2 * radius);
        int value = Math.round(minValue + fraction * (maxValue - minValue));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, currentValue);
                change(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                change(value, true);
                if (listener != null) listener.onStopTrackingTouch(this, currentValue);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
