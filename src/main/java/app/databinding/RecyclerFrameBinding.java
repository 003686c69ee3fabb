package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class with a single RecyclerView. It has the same shape as RecyclerHostBinding and passes 0
 * as the first super argument.
 */
public abstract class RecyclerFrameBinding extends W.e_2 {

    // variables
    public final RecyclerView recyclerView;

    // main constructor
    public RecyclerFrameBinding(W.b_2 component, View rootView, RecyclerView recyclerView) {
        super(0, rootView, component);
        this.recyclerView = recyclerView;
    }
}
