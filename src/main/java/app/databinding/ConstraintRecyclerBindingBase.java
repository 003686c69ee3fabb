package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBindingBase extends W.e_2 {

    public final ConstraintLayout constraintLayout;

    public final RecyclerView recyclerView;

    /**
     * The arguments are stored as given. Both fields are final, so these views stay fixed for the
     * lifetime of the binding.
     */
    public ConstraintRecyclerBindingBase(W.b_2 bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
