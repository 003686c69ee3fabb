/*
 * Binds a ConstraintLayout-rooted layout. The public constructor has mapBindings gather views by
 * id into a 12-slot array and passes two of them to the superclass. A dirty flag, read and written
 * under the instance lock, tracks pending rebinds. executeBindings only clears that flag because
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBinding extends AbstractButtonListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their binding slots
    static {
        sViewsWithIds.put(2131362975, 1);
        sViewsWithIds.put(2131362465, 2);
        sViewsWithIds.put(2131362466, 3);
        sViewsWithIds.put(2131364103, 4);
        sViewsWithIds.put(2131363992, 5);
        sViewsWithIds.put(2131364088, 6);
        sViewsWithIds.put(2131363993, 7);
        sViewsWithIds.put(2131364149, 8);
        sViewsWithIds.put(2131363972, 9);
        sViewsWithIds.put(2131363307, 10);
        sViewsWithIds.put(2131362097, 11);
    }

    /**
     * Starts with all bits set, so a rebind counts as pending even before the constructor's
     * invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public ButtonListBinding(View root) {
        // Twelve slots hold index 0 for the root plus the mapped indexes 1 to 11; ids missing from
        // the tree leave their slot null.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ButtonListBinding(View root, Object[] bindings) {
        // Slot 11 must hold an AppCompatButton and slot 10 a RecyclerView, or the casts throw
        // ClassCastException.
        super(null, root, (AppCompatButton) bindings[11], (RecyclerView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, which later runs executeBindings.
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
            mDirtyFlags = 0x0L;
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
