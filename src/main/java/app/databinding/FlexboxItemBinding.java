/*
 * Wraps the FlexboxLayout held by FlexboxHostBinding and tracks pending work in one long. Every
 * method reads or writes that long under the instance lock. setVariable() and onFieldChange()
 * never touch it, so invalidateAll() is the only method here that makes it nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;

/**
 * One mapped slot. It starts clean and stays so until invalidateAll() sets the flag to 1, and executeBindings() sets it back
 * to 0.
 */
public final class FlexboxItemBinding extends FlexboxHostBinding{

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362766, 1);
    }

    // constructor
    public FlexboxItemBinding(DataBindingComponent component, View root, FlexboxLayout flexboxLayout) {
        super(component, root, flexboxLayout);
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
            dirtyFlags = 1L;
        }
        // The rebind is requested only after the locked write, so a rebind that checks
        // hasPendingBindings() already sees 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
