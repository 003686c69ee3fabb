/*
 * Adds dirty-flag tracking to BaseShapedBinding, forwarding a shaped image, a container and seven
 * text views unchanged in the order received. invalidateAll() sets the flag word to 1 and requests
 * a rebind, executeBindings() clears it, and hasPendingBindings() checks it, each under this
 * object's lock. Variables and field changes have no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Built from views handed in. The constructor never calls invalidateAll(), so mDirtyFlags stays 0 and hasPendingBindings()
 * reports false until something calls it.
 */
public final class ShapedImageBinding extends BaseShapedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362511,1);
        sViewsWithIds.put(2131363719,2);
        sViewsWithIds.put(2131363910,3);
        sViewsWithIds.put(2131363817,4);
        sViewsWithIds.put(2131363649,5);
        sViewsWithIds.put(2131363641,6);
        sViewsWithIds.put(2131363561,7);
        sViewsWithIds.put(2131363835,8);
        sViewsWithIds.put(2131363739,9);
    }
    public long mDirtyFlags;

    public ShapedImageBinding(DataBindingComponent bindingComponent, View root,
            ShapeableImageView HalfRadius, ConstraintLayout mainView,
            TextView btnChat, TextView btnEnjoy, TextView chatGroup, TextView btnIntroduce, TextView detailText,
            TextView captionText, TextView footerText) {
        // The seven TextView parameters share one type, so a swapped pair compiles but puts views
        // under the wrong base-class names.
        super(bindingComponent, root,HalfRadius,mainView,btnChat,btnEnjoy,chatGroup,btnIntroduce,detailText,captionText,footerText);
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
            // Assignment, not OR, so repeated calls leave the value at exactly 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing to any view, so hasPendingBindings() becomes false.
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
