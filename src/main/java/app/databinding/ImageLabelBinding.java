/*
 * Adds a dirty flag to ImageTextBinding, whose image, container, three text views, footer layout
 * and divider all come from the caller. The flag starts at 0 and the constructor leaves it there,
 * so nothing is pending until invalidateAll() runs. Each method touching the flag holds the
 * instance lock. setVariable() and onFieldChange() leave the flag alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageLabelBinding extends ImageTextBinding {

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364252, 1);
        viewIdMap.put(2131364253, 2);
        viewIdMap.put(2131362540, 3);
        viewIdMap.put(2131363633, 4);
        viewIdMap.put(2131363634, 5);
        viewIdMap.put(2131363635, 6);
    }

    // constructor
    public ImageLabelBinding(DataBindingComponent component, View root, ImageView coverIv, ConstraintLayout containerLayout, TextView countText, TextView priceTxt, TextView countryNameTxt,ConstraintLayout footerLayout, View divider) {
        // The argument order differs from the base class's field order. coverIv becomes the image
        // and containerLayout the container, then countText, priceTxt and countryNameTxt become
        // the primary, secondary and tertiary texts.
        super(component, root, coverIv, containerLayout, countText, priceTxt,countryNameTxt, footerLayout,divider);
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
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() writes 0.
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
