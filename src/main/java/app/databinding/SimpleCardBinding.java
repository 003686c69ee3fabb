/*
 * Adds a dirty flag to ConstraintBindingBase around one caller-supplied ConstraintLayout.
 * invalidateAll() writes 1 under the instance lock and then requests a rebind outside it.
 * executeBindings() writes 0, and hasPendingBindings() reads the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Wraps one ConstraintLayout from the caller. dirtyFlags starts at 0 and the constructor does not
 * call invalidateAll().
 */
public final class SimpleCardBinding extends ConstraintBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        // Four distinct keys mapped to slots 1 to 4; ThumbnailDetailsBinding declares the same
        // four pairs.
        viewIdMap.put(2131362969, 1);
        viewIdMap.put(2131362603, 2);
        viewIdMap.put(2131363910, 3);
        viewIdMap.put(2131363656, 4);
    }

    // constructor
    public SimpleCardBinding(DataBindingComponent component, View root, ConstraintLayout avatarCtv) {
        super(component, root, avatarCtv);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Accepts any id and keeps nothing, so the flag changes only through invalidateAll() and
     * executeBindings().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
