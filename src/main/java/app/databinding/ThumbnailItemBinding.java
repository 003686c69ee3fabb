/*
 * Builds a thumbnail row binding from a root by id lookup and passes three ImageViews, a divider
 * View and a caption TextView to ThumbnailRowBindingBase. Through that base, the image in slot 4
 * also becomes progressBar and the text in slot 7 also becomes timeText. The ConstraintLayout
 * root's tag is cleared and replaced by this binding, and then invalidateAll marks the binding
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ThumbnailItemBinding extends ThumbnailRowBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131362517, 1);
        sViewsWithIds.put(2131362574, 2);
        sViewsWithIds.put(2131362529, 3);
        sViewsWithIds.put(2131362524, 4);
        sViewsWithIds.put(2131363519, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131363909, 7);
    }
    public long mDirtyFlags = -1L;
    public ThumbnailItemBinding(@NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // bindings holds the views found in root, indexed as in sViewsWithIds
    private ThumbnailItemBinding(View root, Object[] bindings) {
        // Images are read in descending slot order, 4, 3 and 2, so firstImage is the view mapped
        // to slot 4; slot 5 is typed only as View, so any view type fits there.
        super(null, root, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (View) bindings[5], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
