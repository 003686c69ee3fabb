/*
 * Maps an inflated root into 13 slots and passes twelve of them, cast to a button, an image and
 * ten text views, to BaseDetailBinding in a fixed order. It then clears the root's tag, records
 * this binding on the root and marks itself dirty; executeBindings() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding2 extends BaseDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363817,1);
        sViewsWithIds.put(2131363763,2);
        sViewsWithIds.put(2131363770,3);
        sViewsWithIds.put(2131363771,4);
        sViewsWithIds.put(2131362512,5);
        sViewsWithIds.put(2131363533,6);
        sViewsWithIds.put(2131363541,7);
        sViewsWithIds.put(2131363543,8);
        sViewsWithIds.put(2131363544,9);
        sViewsWithIds.put(2131363546,10);
        sViewsWithIds.put(2131363548,11);
        sViewsWithIds.put(2131362097,12);
    }
    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileDetailBinding2(View root) {
        // There are 13 slots: slot 0 is the root, and the twelve sViewsWithIds entries fill slots
        // 1 to 12.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }
    private ProfileDetailBinding2(View root,  Object[] bindings) {
        // The order is not slot order. Slot 12 goes first as the button and slot 5 as the image,
        // then slots 6 to 11, then 2, 3, 4 and finally 1. Changing the values in sViewsWithIds
        // therefore changes which view each base field receives.
        super(null, root,(AppCompatButton) bindings[12], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1] );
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
