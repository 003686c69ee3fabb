/*
 * Concrete binding for the two-button list layout, which forwards its three views unchanged to
 * ButtonsListBinding. It keeps one dirty-flag word: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view. As a result, hasPendingBindings only
 * reports whether a requested rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ButtonsListItemBinding extends ButtonsListBinding {
    /**
     * Maps each view id to a slot index (1 to 3); the constructor here receives its views already
     * resolved.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Has no initializer and so starts at 0, which means a new instance reports nothing pending
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ButtonsListItemBinding(final DataBindingComponent bindingComponent, final View root, final Button cancelButton, final Button confirmButton, final RecyclerView itemList) {
        super(bindingComponent, root, cancelButton, confirmButton, itemList);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131363301, 1);
        VIEW_IDS.put(2131362103, 2);
        VIEW_IDS.put(2131362097, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled, whatever its id, while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
