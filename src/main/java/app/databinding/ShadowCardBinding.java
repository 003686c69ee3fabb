/*
 * Maps an inflated root into five slots and passes three of them to BaseCardBinding as the
 * container, title and subtitle. It then clears the root's tag, records the binding on the root
 * and marks itself dirty; executeBindings() only clears the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import androidx.databinding.ViewDataBinding;

public final class ShadowCardBinding extends BaseCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363383,1);
        sViewsWithIds.put(2131362927,2);
        sViewsWithIds.put(2131363888,3);
        sViewsWithIds.put(2131363546,4);
    }
    /**
     * Starts with all bits set and is reset to 1 by the constructor's invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public ShadowCardBinding(View root) {
        // There are five slots: the root at 0 and the four sViewsWithIds entries at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private ShadowCardBinding(View root,  Object[] bindings) {
        // Slot 2 becomes rootLayout, slot 4 becomes titleText and slot 3 becomes subtitleText,
        // because BaseCardBinding takes the title before the subtitle.
        super(null, root,(ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ShadowLayout shadowLayout = (ShadowLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
