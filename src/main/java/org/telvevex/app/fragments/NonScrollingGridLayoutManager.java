package org.telvevex.app.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * l1 always returns true, whatever span count is given.
 */
public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    public NonScrollingGridLayoutManager(int span) {
        super(span);
    }

    @Override
    public final boolean l1() {
        return true;
    }

}
