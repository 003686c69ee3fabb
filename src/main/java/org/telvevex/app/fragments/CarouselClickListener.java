package org.telvevex.app.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a units carousel to the clicked position. Mode 0 expects a fragment_units target and any
 * other mode a fragment_units_kids target. The callback must be a ResponseHandler or the cast throws.
 */
public final class CarouselClickListener
        implements View.OnClickListener {

    public final int mode;

    public final retrofit2.Callback callback;
    public final int position;

    public CarouselClickListener(final retrofit2.Callback callback, final int position, final int mode) {

        this.mode = mode;

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                final fragment_units fragment3 = (fragment_units) ((ResponseHandler) this.callback).target;
                ((LinearLayoutManager) fragment3.carouselRecyclerview.getLayoutManager()).smoothScrollToPosition(fragment3.carouselRecyclerview, new RecyclerView.State(), this.position);
                break;
            default:
                final fragment_units_kids fragment1 = (fragment_units_kids) ((ResponseHandler) this.callback).target;
                ((LinearLayoutManager) fragment1.carouselRecyclerview.getLayoutManager()).smoothScrollToPosition(fragment1.carouselRecyclerview, new RecyclerView.State(), this.position);
                break;
        }
    }
}
