/*
 * Concrete binding over a grid of text views that the caller finds and passes in; the parent
 * receives all fifteen in the order given. No variables are bound, so the class keeps only a
 * dirty-flag long under the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextGridBinding extends SpecialLevelGroupFriendsBinding {
    /**
     * 25 ids map to slots 1 to 25. Slots 1 to 6 use consecutive ids, and slots 7 to 20 alternate
     * between two id runs. The constructor takes views directly and does not read this table.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Zero by default; the constructor never invalidates, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    // Layout view ids mapped to their binding slots
    static {
        VIEW_INDEXES.put(2131362466, 1);
        VIEW_INDEXES.put(2131362467, 2);
        VIEW_INDEXES.put(2131362468, 3);
        VIEW_INDEXES.put(2131362469, 4);
        VIEW_INDEXES.put(2131362470, 5);
        VIEW_INDEXES.put(2131362471, 6);
        VIEW_INDEXES.put(2131363911, 7);
        VIEW_INDEXES.put(2131363595, 8);
        VIEW_INDEXES.put(2131363913, 9);
        VIEW_INDEXES.put(2131363596, 10);
        VIEW_INDEXES.put(2131363914, 11);
        VIEW_INDEXES.put(2131363597, 12);
        VIEW_INDEXES.put(2131363915, 13);
        VIEW_INDEXES.put(2131363598, 14);
        VIEW_INDEXES.put(2131363916, 15);
        VIEW_INDEXES.put(2131363599, 16);
        VIEW_INDEXES.put(2131363917, 17);
        VIEW_INDEXES.put(2131363600, 18);
        VIEW_INDEXES.put(2131363918, 19);
        VIEW_INDEXES.put(2131363601, 20);
        VIEW_INDEXES.put(2131363713, 21);
        VIEW_INDEXES.put(2131362693, 22);
        VIEW_INDEXES.put(2131362691, 23);
        VIEW_INDEXES.put(2131362694, 24);
        VIEW_INDEXES.put(2131362692, 25);
    }

    public TextGridBinding(DataBindingComponent bindingComponent, View root, TextView cell1, 
                           TextView cell2, TextView cell3, TextView cell4, TextView cell5, TextView cell6, 
                           TextView cell7, TextView body1, TextView cell8, TextView body2, TextView cell9, 
                           TextView body3, TextView cell10, TextView body4, TextView cell11) {
        // Arguments go through unchanged, so the cell and body views must be given in the parent's
        // parameter order.
        super(bindingComponent, root, cell1, cell2, cell3, cell4, cell5, cell6, cell7, body1, cell8, body2, cell9,
                body3, cell10, body4, cell11);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0 so hasPendingBindings turns false; no view text is set.
            mDirtyFlags = 0;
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
