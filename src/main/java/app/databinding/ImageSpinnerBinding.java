/*
 * Adds dirty-flag handling to ImageSpinnerBaseBinding and forwards its two views unchanged. The
 * static viewIdMap lists three view ids for slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

public final class ImageSpinnerBinding extends ImageSpinnerBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at the default 0 because the constructor neither sets it nor calls invalidateAll;
     * invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362582, 1);
        viewIdMap.put(2131364003, 2);
        viewIdMap.put(2131363455, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ImageSpinnerBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, Spinner spinner) {
        super(dataBindingComponent, view, imageView, spinner);
    }

    /**
     * Accepts any variable id by returning true, without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
