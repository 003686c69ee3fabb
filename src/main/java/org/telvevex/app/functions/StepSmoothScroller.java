package org.telvevex.app.functions;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own smooth scroller: AutoScrollHorizontalListLayoutManager
 * builds one per scroll request (kind 1) to glide the list to a position. It needs no context: it
 * moves in fixed steps of STEP pixels until the target row is laid out, then brings that row to
 * the list's start edge over SETTLE_MS.
 */
public final class StepSmoothScroller extends RecyclerView.SmoothScroller {
    private static final int STEP = 400;
    private static final int STEP_MS = 120;
    private static final int SETTLE_MS = 300;

    public final Context context;
    public final int kind;

    public StepSmoothScroller(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        PointF direction = computeScrollVectorForPosition(getTargetPosition());
        if (direction == null || (direction.x == 0 && direction.y == 0)) {
            stop();
            return;
        }
        action.update((int) (direction.x * STEP), (int) (direction.y * STEP), STEP_MS, null);
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView.LayoutManager manager = getLayoutManager();
        if (manager == null) {
            return;
        }
        int dx = manager.canScrollHorizontally() ? manager.getDecoratedLeft(targetView) - manager.getPaddingLeft() : 0;
        int dy = manager.canScrollVertically() ? manager.getDecoratedTop(targetView) - manager.getPaddingTop() : 0;
        if (dx != 0 || dy != 0) {
            action.update(dx, dy, SETTLE_MS, new DecelerateInterpolator());
        }
    }
}
