/*
 * Tracks whether the binding has pending work, using one long of dirty flags guarded by this
 * object's lock, on top of a FooterBindingBase built from caller-supplied views. invalidateAll()
 * sets the flags to 1 and asks for a rebind. executeBindings() clears them without touching any
 * view, and hasPendingBindings() reports whether they are non-zero. Variables and field changes
 * have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Built from views handed in by the caller. The constructor never calls invalidateAll(), so mDirtyFlags stays
 * 0 and hasPendingBindings() reports false until invalidateAll() runs.
 */
public final class ChatListItemBinding extends FooterBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362264, 2);
        sViewsWithIds.put(2131362848, 3);
        sViewsWithIds.put(2131362978, 4);
        sViewsWithIds.put(2131361977, 5);
        sViewsWithIds.put(2131362847, 6);
        sViewsWithIds.put(2131362159, 7);
        sViewsWithIds.put(2131363947, 8);
        sViewsWithIds.put(2131362813, 9);
        sViewsWithIds.put(2131363857, 10);
        sViewsWithIds.put(2131363856, 11);
        sViewsWithIds.put(2131362768, 12);
        sViewsWithIds.put(2131363691, 13);
        sViewsWithIds.put(2131363693, 14);
        sViewsWithIds.put(2131361967, 15);
        sViewsWithIds.put(2131362158, 16);
        sViewsWithIds.put(2131362951, 17);
        sViewsWithIds.put(2131364089, 18);
        sViewsWithIds.put(2131364161, 19);
        sViewsWithIds.put(2131362525, 20);
    }
    /**
     * Zero means nothing is pending; any non-zero value, not only 1, makes hasPendingBindings()
     * return true.
     */
    public long mDirtyFlags;

    public ChatListItemBinding(DataBindingComponent bindingComponent, View root,
            View topView, ConstraintLayout parentLayout,
            LinearLayout linearLayout) {
        // All five arguments go to FooterBindingBase unchanged; this class keeps no view of its
        // own.
        super(bindingComponent, root, topView, parentLayout, linearLayout);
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
            // This assigns rather than ORs, so the flags become exactly 1 whatever was set before.
            // requestRebind() runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id and stores nothing, so no variable value reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
