/*
 * Base for a binding with a ConstraintLayout and a RecyclerView as final public fields, both taken
 * from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRecyclerBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final RecyclerView recyclerView;

    public ConstraintRecyclerBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The 0 registers no observable fields with ViewDataBinding; the root view goes to the
        // library unchanged.
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
