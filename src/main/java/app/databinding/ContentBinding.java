/*
 * Keeps only a dirty-flag long on top of BasicBinding. invalidateAll() sets it to 1 and requests a
 * rebind, and executeBindings() resets it to 0 without updating views. hasPendingBindings() reads
 * it under this object's lock. It stores no views, and variables and field changes have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Only tracks dirty state. The constructor forwards its three arguments unchanged and never calls
 * invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
 */
public final class ContentBinding extends BasicBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362979,1);
        sViewsWithIds.put(2131362739,2);
        sViewsWithIds.put(2131364256,3);
        sViewsWithIds.put(2131362007,4);
        sViewsWithIds.put(2131362980,5);
        sViewsWithIds.put(2131363756,6);
        sViewsWithIds.put(2131363319,7);
        sViewsWithIds.put(2131364265,8);
        sViewsWithIds.put(2131362933,9);
        sViewsWithIds.put(2131362966,10);
        sViewsWithIds.put(2131362965,11);
        sViewsWithIds.put(2131362306,12);
        sViewsWithIds.put(2131362118,13);
        sViewsWithIds.put(2131361979,14);
        sViewsWithIds.put(2131362963,15);
        sViewsWithIds.put(2131362135,16);
        sViewsWithIds.put(2131361981,17);
        sViewsWithIds.put(2131363592,18);
    }
    public long mDirtyFlags;

    public ContentBinding(int bc, View root,  Object bindingComponent) {
        super(bc, root, bindingComponent);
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
            // Assigning 1 discards any other bits, so the flags show only that something was
            // invalidated, not which part.
            mDirtyFlags = 0x1L;
        }
        // requestRebind() is called outside the synchronized block, so the lock is not held while
        // the library schedules the rebind.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
