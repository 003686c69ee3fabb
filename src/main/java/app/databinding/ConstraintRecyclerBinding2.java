/*
 * Binds a layout holding a ConstraintLayout and a RecyclerView with no variables or expressions.
 * invalidateAll(), executeBindings() and hasPendingBindings() share one dirty word under the
 * instance lock, and the two views are handed to the superclass constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ConstraintRecyclerBinding2 extends ConstraintListBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131364058, 1);
        viewIds.put(2131363575, 2);
        viewIds.put(2131362564, 3);
        viewIds.put(2131362562, 4);
        viewIds.put(2131363306, 5);
        viewIds.put(2131362435, 6);
        viewIds.put(2131361942, 7);
    }

    /**
     * Zero on construction, so hasPendingBindings() is false until invalidateAll() is called.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets exactly 1, replacing whatever was there, before requestRebind(), so the pending
            // state is visible while the rebind is scheduled.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public ConstraintRecyclerBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView shimmerRecycler) {
        super(bindingComponent, root, constraintLayout, shimmerRecycler);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value discarded; true tells the caller it was
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever needs a rebind from a field change.
        return false;
    }
}
