/*
 * Binds a layout with a RecyclerView, a Spinner and a TextView to androidx data binding with no
 * variables or expressions. The views go to the superclass, and the one piece of its own state is
 * the dirty word that invalidateAll() sets, executeBindings() clears and hasPendingBindings()
 * reads under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SpinnerListBinding2 extends SpinnerRecyclerBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Three ids map to indices 1, 2 and 3.
        viewIds.put(2131364122, 1);
        viewIds.put(2131363461, 2);
        viewIds.put(2131363298, 3);
    }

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
            // Set to 1 before requestRebind(), so a pending check made while the rebind is
            // scheduled already sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings() stays false until the next invalidateAll().
            dirtyFlags = 0;
        }
    }

    public SpinnerListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerViewContainer, Spinner shimmerRecyclerView, TextView loadingText) {
        // The Spinner arrives as shimmerRecyclerView and is passed in that position unchanged.
        super(bindingComponent, root, recyclerViewContainer, shimmerRecyclerView, loadingText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
