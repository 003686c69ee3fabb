/*
 * Adds dirty-flag tracking to BaseBinding and passes the caller's int, root view and bindings
 * object through unchanged. invalidateAll() writes 1 and requests a rebind, executeBindings()
 * writes 0, and hasPendingBindings() reports any nonzero value. All three hold the instance lock,
 * so no reader sees a half-written long.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Built from a caller-supplied version and bindings object. Unlike the subclasses built from a
 * root View, it never calls invalidateAll() itself, so dirtyFlags stays 0 until invalidateAll() runs.
 */
public final class ProgressItemBinding extends BaseBinding{

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        // Thirteen distinct keys, mapped in order to slots 1 through 13.
        viewIdMap.put(2131362739, 1);
        viewIdMap.put(2131364256, 2);
        viewIdMap.put(2131362007, 3);
        viewIdMap.put(2131362610, 4);
        viewIdMap.put(2131362609, 5);
        viewIdMap.put(2131362966, 6);
        viewIdMap.put(2131362965, 7);
        viewIdMap.put(2131362306, 8);
        viewIdMap.put(2131362118, 9);
        viewIdMap.put(2131361979, 10);
        viewIdMap.put(2131362963, 11);
        viewIdMap.put(2131362135, 12);
        viewIdMap.put(2131363592, 13);
    }

    // constructor
    public ProgressItemBinding(int ver, View root, Object bindings) {
        super(ver, root, bindings);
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {

        // dirty flags
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released and with the flag already at 1, so a
        // rebind that consults hasPendingBindings() goes ahead.
        requestRebind();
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
