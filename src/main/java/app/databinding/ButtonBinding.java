/*
 * ButtonItemBinding implementation for a layout with no variables. invalidateAll sets a dirty
 * flag, guarded by synchronized(this), to 1 and then requests a rebind. executeBindings clears the
 * flag and updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ButtonBinding extends ButtonItemBinding {

    /**
     * Eight view ids paired with binding slots 1 to 8, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364058,1);
        sViewsWithIds.put(2131363575,2);
        sViewsWithIds.put(2131362564,3);
        sViewsWithIds.put(2131362918,4);
        sViewsWithIds.put(2131362917,5);
        sViewsWithIds.put(2131362098,6);
        sViewsWithIds.put(2131362435,7);
        sViewsWithIds.put(2131361942,8);
    }

    public ButtonBinding(DataBindingComponent bindingComponent, View root, AppCompatButton button, ImageView icon, ConstraintLayout layout) {
        // The three views go to ButtonItemBinding in the order it takes them: button, icon,
        // layout.
        super(bindingComponent, root,
                button, icon,
                layout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
