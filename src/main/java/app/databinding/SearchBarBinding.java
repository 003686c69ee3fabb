/*
 * Finds a search layout's views by id under a root and hands an EditText, a RecyclerView and two
 * TextViews to SearchListBinding. The root itself must be a LinearLayout, or the cast in the
 * private constructor throws. Construction leaves mDirtyFlags at 1, so hasPendingBindings is true
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding extends SearchListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131363712, 1);
        sViewsWithIds.put(2131363944, 2);
        sViewsWithIds.put(2131362301, 3);
        sViewsWithIds.put(2131364000, 4);
        sViewsWithIds.put(2131363316, 5);
    }
    public long mDirtyFlags = -1L;
    public SearchBarBinding(@NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the five ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views found in root, indexed as in sViewsWithIds
    private SearchBarBinding(View root, Object[] bindings) {
        // Slots are read in the order 3, 5, 1, 2 to match SearchListBinding's parameter order.
        super(null, root, (EditText) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
