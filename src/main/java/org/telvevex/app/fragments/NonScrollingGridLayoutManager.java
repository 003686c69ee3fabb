package org.telvevex.app.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * isAutoMeasureEnabled always returns true, whatever span count is given. The context argument
 * of GridLayoutManager is not used by it, so none is passed.
 */
public final class NonScrollingGridLayoutManager extends GridLayoutManager {

    public NonScrollingGridLayoutManager(int span) {
        super(null, span);
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        return true;
    }

}
