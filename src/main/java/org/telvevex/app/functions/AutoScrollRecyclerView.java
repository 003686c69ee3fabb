package org.telvevex.app.functions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MultiTypeAdapter;

/**
 * A list that scrolls by itself: after startScroll it moves its content by speed pixels every
 * frame while autoRun is set, backwards when reverse is set. Its adapter is wrapped in a
 * MultiTypeAdapter of kind 0, which with loopEnabled repeats the items without end.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public int speed = 2;
    public boolean reverse;
    public boolean autoRun;
    public boolean loopEnabled;

    private final Runnable scrollTick = new Runnable() {
        @Override
        public void run() {
            if (!autoRun) {
                return;
            }
            int step = reverse ? -speed : speed;
            LayoutManager manager = getLayoutManager();
            if (manager != null && manager.canScrollVertically() && !manager.canScrollHorizontally()) {
                scrollBy(0, step);
            } else {
                scrollBy(step, 0);
            }
            postOnAnimation(this);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        MultiTypeAdapter wrapper = new MultiTypeAdapter(0);
        wrapper.delegate = adapter;
        wrapper.data = this;
        super.setAdapter(wrapper);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void startScroll() {
        removeCallbacks(scrollTick);
        if (autoRun) {
            postOnAnimation(scrollTick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTick);
        super.onDetachedFromWindow();
    }
}
