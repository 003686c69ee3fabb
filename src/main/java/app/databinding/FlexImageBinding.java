/*
 * Finds its views by mapping the root through sViewsWithIds, then hands two of them to
 * BaseImagePairBinding as the left and right images. It clears the root's tag, records itself on
 * the root and marks itself dirty in the constructor; executeBindings() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.ViewDataBinding;

public final class FlexImageBinding extends BaseImagePairBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362428,1);
        sViewsWithIds.put(2131362595,2);
        sViewsWithIds.put(2131362548,3);
    }
    public long mDirtyFlags = -1L;

    public FlexImageBinding(View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, and sViewsWithIds sends its three
        // keys to slots 1 to 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private FlexImageBinding(View root,  Object[] bindings) {
        // Slot 3 becomes leftImage and slot 2 becomes rightImage. The casts throw
        // ClassCastException if those views are not ImageViews.
        super(null, root,(ImageView) bindings[3],(ImageView) bindings[2]);
        FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[1];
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
