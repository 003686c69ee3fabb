/*
 * Keeps a single RecyclerView passed in by the caller, for RecyclerItemBinding to extend with
 * dirty flags. The trailing 0 tells ViewDataBinding that no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHostBinding extends ViewDataBinding {

    // variables
    public final RecyclerView recyclerView;

    // constructor
    public RecyclerHostBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
