/*
 * A binding with no view fields of its own that only tracks whether a rebind is pending, in one
 * flag word that starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * binding
 */

public final class ItemBinding extends BaseEmptyBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two view ids keyed to binding indices 1 and 2.
        sViewsWithIds.put(2131362816, 1);
        sViewsWithIds.put(2131363797, 2);

    }

    // state
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ItemBinding(int sdkInt, View root, Object bindingComponent) {
        // All three arguments go unchanged to BaseEmptyBinding; invalidateAll is not called here,
        // so no bind is pending until a caller asks for one.
        super(sdkInt, root, bindingComponent);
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
