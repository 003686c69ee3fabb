// Stand-in for ClickablePieChart (com.faskn.lib, library ClickablePieChart, not served here): draws the
// slices of its PieChart, each with an angle in proportion to its value, and reports the tapped one.
package com.faskn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClickablePieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieChart pieChart;

    public ClickablePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPieChart(PieChart pieChart) {
        this.pieChart = pieChart;
        invalidate();
    }

    private float total() {
        float total = 0;
        for (Slice s : pieChart.slices) total += s.dataPoint;
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pieChart == null || total() <= 0) return;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        float start = -90;
        for (Slice s : pieChart.slices) {
            float sweep = 360 * s.dataPoint / total();
            paint.setColor(s.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pieChart == null || event.getActionMasked() != MotionEvent.ACTION_UP || total() <= 0) return true;
        double dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        if (Math.hypot(dx, dy) > Math.min(getWidth(), getHeight()) / 2f) return true;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        float end = 0;
        for (int i = 0; i < pieChart.slices.size(); i++) {
            Slice s = pieChart.slices.get(i);
            end += 360 * s.dataPoint / total();
            if (angle <= end) {
                if (pieChart.clickListener != null) pieChart.clickListener.invoke(s.legend, i);
                break;
            }
        }
        return true;
    }
}
