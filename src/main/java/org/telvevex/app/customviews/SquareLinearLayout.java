/*
 * Keeps a LinearLayout square by setting its height equal to the width from the normal measure
 * pass.
 */
package org.telvevex.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

@SuppressLint("AppCompatCustomView")
public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Children were measured against the original height spec, so they keep those sizes inside
        // the new square.
        setMeasuredDimension(width, width);
    }
}
