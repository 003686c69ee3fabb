package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class holding one RecyclerView. The first super argument is fixed at 0.
 */
public abstract class RecyclerHostBinding extends W.e_2 {

    // variables
    public final RecyclerView recyclerView;

    // constructor
    public RecyclerHostBinding(W.b_2 component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }
}
