package org.telvevex.app.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal LinearLayoutManager that sizes every child relative to the container width.
 *
 * <p>When {@code fullWidth == true}, children occupy half the container width.
 * When {@code fullWidth == false}, children occupy 5/6 of the container width.
 */
public final class ScaledWidthLayoutManager extends LinearLayoutManager {

    public final boolean fullWidth;

    public ScaledWidthLayoutManager(boolean fullWidth) {
        // LinearLayoutManager does not use the context argument
        super(null, LinearLayoutManager.HORIZONTAL, false);
        this.fullWidth = fullWidth;
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // For a 1200 px container, children are 600 px when fullWidth is true, else 1000 px (1200
        // / 1.2). Returning true accepts the params after their width is overwritten.
        int childWidth = (int) (getWidth() / (fullWidth ? 2f : 1.2f));
        lp.width = childWidth;
        return true;
    }
}
