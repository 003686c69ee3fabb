/*
 * Builds a list binding from a root whose top view is a NestedScrollView, looking up an ImageView
 * and a ShimmerRecyclerView by id for ShimmerListBinding2. Construction attaches the binding to
 * the root and calls invalidateAll, leaving mDirtyFlags at 1 until executeBindings clears it. No
 * data is ever written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ShimmerListBinding3 extends ShimmerListBinding2
 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131362513, 1);
        sViewsWithIds.put(2131364016, 2);
        sViewsWithIds.put(2131363309, 3);
	}
    public long mDirtyFlags = -1L;
    public ShimmerListBinding3(@NonNull View root) {
        // Four slots: the root in slot 0 and the three listed ids in slots 1 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views found in root, indexed as in sViewsWithIds
    private ShimmerListBinding3(View root, Object[] bindings) {
        // If the view under one of these ids has a different type, the cast throws
        // ClassCastException during construction.
        super(null, root, (ImageView) bindings[1], (ShimmerRecyclerView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
