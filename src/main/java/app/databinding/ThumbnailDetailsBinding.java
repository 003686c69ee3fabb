/*
 * Adds a lock-guarded dirty flag to AvatarDetailsBinding, whose image, two layouts and two text
 * views the constructor forwards unchanged. invalidateAll() sets the flag to 1 and requests a
 * rebind, and executeBindings() returns it to 0. hasPendingBindings() is true from the first of
 * those calls until the second. Setting variables and field changes never alter the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Adds dirty flags to AvatarDetailsBinding. dirtyFlags starts at 0 and the constructor does not
 * call invalidateAll(), so a new instance reports clean.
 */
public final class ThumbnailDetailsBinding extends AvatarDetailsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362969, 1);
        viewIdMap.put(2131362603, 2);
        viewIdMap.put(2131363910, 3);
        viewIdMap.put(2131363656, 4);
    }

    // constructor
    public ThumbnailDetailsBinding(DataBindingComponent component, View root, ShapeableImageView imageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, TextView firstText, TextView secondText) {
        // In the base class, firstLayout ends up as both firstLayout and lessonLayout, and
        // firstText and secondText become lessonTypeText and lessonTitleText.
        super(component, root, imageView, firstLayout, secondLayout, firstText, secondText);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
