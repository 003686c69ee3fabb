/*
 * Binding over a layout holding one shimmer list, built from a view the caller has already
 * located. No variables or observable fields are bound. A long dirty flag, read and written under
 * the object's lock, is the only state. invalidateAll sets it and requests a rebind;
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.DataBindingComponent;

public final class LearnPlayerListener extends AbstractShimmerListBinding {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor never calls invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public long mDirtyFlags;

    // Layout view ids mapped to their binding slots
    static {
        VIEW_INDEXES.put(2131363290, 1);
    }

    public LearnPlayerListener(DataBindingComponent bindingComponent, View root, ShimmerRecyclerView learnShimmerList) {
        super(bindingComponent, root, learnShimmerList);
    }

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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
