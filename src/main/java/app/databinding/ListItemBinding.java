/*
 * Binds a layout holding a ConstraintLayout and a RecyclerView, stored by
 * ConstraintRecyclerBindingBase, with no variables or expressions. invalidateAll() marks the
 * binding dirty and requests a rebind, executeBindings() clears the mark, and hasPendingBindings()
 * reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListItemBinding extends ConstraintRecyclerBindingBase {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // A single id, mapped to index 1.
        viewIds.put(2131363311, 1);
    }

    /**
     * Set to exactly 1 by invalidateAll() and cleared by executeBindings(). No other code shown changes it.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending; only the read is inside the lock.
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    public ListItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // Hands both views unchanged to the base, which stores them in like-named fields.
        super(bindingComponent, root, constraintLayout, recyclerView);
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
