/*
 * Concrete binding that forwards its local field count, root and binding component to
 * GenericItemBinding and tracks rebinds with a single flag word. invalidateAll sets the flag and
 * requests a rebind; executeBindings clears it without touching any view. Its four-entry id table
 * starts with the same two entries as SimpleItemBinding's table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class GenericContentBinding extends GenericItemBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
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

    public GenericContentBinding(final int localFieldCount, final View root, final Object bindingComponent) {
        // Keeps the count-first argument order that GenericItemBinding expects.
        super(localFieldCount, root, bindingComponent);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362816, 1);
        VIEW_IDS.put(2131363797, 2);
        VIEW_IDS.put(2131363798, 3);
        VIEW_IDS.put(2131363800, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
