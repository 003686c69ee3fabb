/*
 * Keeps an ImageView square by setting its height equal to the width from the normal measure pass.
 */
package org.telvevex.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class SquareImageView extends ImageView {
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();

        // The height from the parent's spec is discarded, so a measured 300×120 becomes 300×300.
        setMeasuredDimension(width, width);
    }
}
