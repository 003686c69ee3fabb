/*
 * Holds one caller-supplied RecyclerView for subclasses; ConstraintRecyclerBinding3 fills it from
 * slot 1 of the mapped views. The 0 given to ViewDataBinding registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

    // variables
    public final RecyclerView recyclerView;

    // main constructor
    public RecyclerFrameBinding(DataBindingComponent component, View rootView, RecyclerView recyclerView) {
        super(component, rootView, 0);
        this.recyclerView = recyclerView;
    }
}
