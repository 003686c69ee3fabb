/*
 * A LinearLayoutManager that lets a RecyclerView measure it only when both width and height specs
 * are exact. In that case it hands measurement to the parent class; otherwise it throws.
 */
package org.telvevex.app.customviews;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLayoutManager extends LinearLayoutManager {

    public ScrollLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ScrollLayoutManager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        View.MeasureSpec.getSize(widthSpec);
        View.MeasureSpec.getSize(heightSpec);
        // 1073741824 is 1 << 30, the value of View.MeasureSpec.EXACTLY.
        boolean widthExact = widthMode == 1073741824;
        boolean heightExact = heightMode == 1073741824;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Only exact measure specs are supported
        if (!widthExact || !heightExact) {
            // throw null raises a NullPointerException, so a wrap-content or unspecified dimension
            // stops measurement here.
            throw null;
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }
}
