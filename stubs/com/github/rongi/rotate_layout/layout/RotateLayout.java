// Stand-in for RotateLayout (com.github.rongi.rotate_layout.layout, library rotate-layout, not served
// here): a layout that shows its one child turned by its angle (attribute angle, in steps of 90).
package com.github.rongi.rotate_layout.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RotateLayout extends ViewGroup {
    private final int angle;

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        angle = attrs == null ? 0 : ((attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "angle", 0) % 360) + 360) % 360;
    }

    private boolean sideways() {
        return angle % 180 != 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        if (sideways()) {
            measureChild(child, heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredHeight(), widthMeasureSpec), resolveSize(child.getMeasuredWidth(), heightMeasureSpec));
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(resolveSize(child.getMeasuredWidth(), widthMeasureSpec), resolveSize(child.getMeasuredHeight(), heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
        int left = ((r - l) - w) / 2, top = ((b - t) - h) / 2;
        child.layout(left, top, left + w, top + h);
        child.setPivotX(w / 2f);
        child.setPivotY(h / 2f);
        child.setRotation(angle);
    }
}
