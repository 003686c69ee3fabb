package org.telvevex.app.functions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



/**
 * A horizontal linear layout manager whose P0 builds its own PositionScroller for each request.
 */
public final class AutoScrollHorizontalListLayoutManager extends LinearLayoutManager {

    public AutoScrollHorizontalListLayoutManager(android.content.Context context) {
        super(context, HORIZONTAL, false);
    }

    public AutoScrollHorizontalListLayoutManager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Smoothly scrolls the list to the given position
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is built on every call, so one request never carries the target of an
        // earlier one.
        RecyclerView.SmoothScroller scroller = new StepSmoothScroller(null, 1);
        scroller.setTargetPosition(position); // Set the target position to scroll to
        startSmoothScroll(scroller); // Start the scroll operation
    }
}
