/*
 * Linear layout manager that shrinks items according to their distance from the middle of the list
 * as it scrolls. After the normal scroll, each attached child is scaled from 1.0 at the center
 * down to 0.85 at 90 percent of half the list size, and stays at 0.85 beyond that. Only the axis
 * matching the orientation scrolls; the other axis returns 0. Scaling is applied only inside these
 * scroll calls.
 */
package org.telvevex.app.customviews;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    public CenterZoomLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterZoomLayoutManager(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Orientation 0 is horizontal. In vertical mode, returning 0 consumes no horizontal
        // scroll.
        if (getOrientation() != 0) {
            return 0;
        } else {
            // Scrolling first puts the children at their new positions before they are measured.
            // The amount actually scrolled is returned unchanged.
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = (float) getWidth() / 2.0F;
            float d = 0.9F * mid;
            int i = 0;

            for (int childCount = getChildCount(); i < childCount; ++i) {
                View child = getChildAt(i);
                float childMid = (float) (getDecoratedRight((child))
                        + getDecoratedLeft((child))) / 2.0F;
                float distance = Math.min(d, Math.abs(mid - childMid));
                // The scale falls linearly by 0.15 over distance d. With width 1000, mid is 500
                // and d is 450. A child centered at 275 is 225 away, which gives 0.925. A child
                // centered at 20 is capped at 450 away, which gives 0.85.
                float scale = (distance - 0.0F) * -0.14999998F / (d - 0.0F) + 1.0F;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return orientation;
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Orientation 1 is vertical, and this method mirrors the horizontal one using top and
        // bottom edges.
        if (getOrientation() != 1) {
            return 0;
        } else {
            int orientation = super.scrollVerticallyBy(dy, recycler, state);
            float mid = (float) getHeight() / 2.0F;
            float d = 0.9F * mid;
            int i = 0;

            for (int childCount = getChildCount(); i < childCount; ++i) {
                View child = getChildAt(i);
                float childMid = (float) (getDecoratedBottom((child))
                        + getDecoratedTop((child))) / 2.0F;
                float distance = Math.min(d, Math.abs(mid - childMid));
                float scale = (distance - 0.0F) * -0.14999998F / (d - 0.0F) + 1.0F;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return orientation;
        }
    }
}
