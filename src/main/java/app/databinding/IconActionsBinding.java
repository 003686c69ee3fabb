/*
 * Forwards its constructor's views unchanged to ActionBaseBinding and adds only dirty-flag
 * bookkeeping, guarded by the binding's own lock. It has no variables and observes no fields. The
 * static viewIdMap pairs 22 view ids with slots 1 to 22.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class IconActionsBinding extends ActionBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The constructor neither sets this nor calls invalidateAll, so it keeps the default of 0 and
     * hasPendingBindings reports false until invalidateAll is first called.
     */
    public long dirtyFlags;

    static {
        // Slot numbers do not follow id order, for example 2131362564 gets slot 1 and the smaller
        // 2131362044 gets slot 7.
        viewIdMap.put(2131362564, 1);
        viewIdMap.put(2131363605, 2);
        viewIdMap.put(2131362755, 3);
        viewIdMap.put(2131362780, 4);
        viewIdMap.put(2131362567, 5);
        viewIdMap.put(2131363901, 6);
        viewIdMap.put(2131362044, 7);
        viewIdMap.put(2131362757, 8);
        viewIdMap.put(2131362570, 9);
        viewIdMap.put(2131363618, 10);
        viewIdMap.put(2131362756, 11);
        viewIdMap.put(2131362781, 12);
        viewIdMap.put(2131362676, 13);
        viewIdMap.put(2131363902, 14);
        viewIdMap.put(2131363621, 15);
        viewIdMap.put(2131362655, 16);
        viewIdMap.put(2131363903, 17);
        viewIdMap.put(2131364066, 18);
        viewIdMap.put(2131362808, 19);
        viewIdMap.put(2131362571, 20);
        viewIdMap.put(2131363619, 21);
        viewIdMap.put(2131362654, 22);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 and asks the framework to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; no value is written to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Arguments are passed to ActionBaseBinding in the same order; this class does not look up any
     * views itself.
     */
    public IconActionsBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton actionButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ConstraintLayout firstContainer, ConstraintLayout secondContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(dataBindingComponent, view, actionButton, firstImage, secondImage, thirdImage, firstContainer, secondContainer, firstText, secondText, thirdText, fourthText);
    }

    /**
     * Returns true for any variable id and stores nothing.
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
