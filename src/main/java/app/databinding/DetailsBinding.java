/*
 * Adds a dirty flag to ContentBindingBase2, which receives a container layout, two divider views
 * and five text views from the caller. A new instance starts at 0. invalidateAll() sets the flag
 * to 1 and requests a rebind, and executeBindings() clears it. Every read and write holds the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailsBinding extends ContentBindingBase2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363910, 1);
        viewIdMap.put(2131363869, 2);
        viewIdMap.put(2131363720, 3);
        viewIdMap.put(2131362891, 4);
        viewIdMap.put(2131363919, 5);
        viewIdMap.put(2131363870, 6);
        viewIdMap.put(2131363723, 7);
        viewIdMap.put(2131362895, 8);
    }

    // constructor
    public DetailsBinding(DataBindingComponent component, View root, ConstraintLayout containerLayout, View divider, View divider2, TextView countText, TextView iso2CcText, TextView startingTxt, TextView footerTxt, TextView iso3CcText) {
        super(component, root, containerLayout, divider, divider2, countText, iso2CcText, startingTxt, footerTxt, iso3CcText);
    }

    /**
     * Any nonzero flag counts as pending, so after invalidateAll() this stays true until
     * executeBindings() writes 0.
     */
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

    /**
     * Accepts every variable id without storing anything, so setting a variable leaves the flag
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
