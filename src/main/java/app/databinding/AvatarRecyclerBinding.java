/*
 * Binds a layout with an avatar and a list with no variables or expressions. The only state it
 * tracks is a dirty word, set by invalidateAll(), cleared by executeBindings() and read by
 * hasPendingBindings(), each under the instance lock; the views live in the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;
import androidx.databinding.DataBindingComponent;

public final class AvatarRecyclerBinding extends AvatarListBindingBase {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131361977, 1);
        viewIds.put(2131363275, 2);
    }

    /**
     * Nonzero means a rebind is pending; this class only ever writes 0 or 1 here.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is in place before requestRebind() is called, so hasPendingBindings() already reports dirty while requestRebind()
            // runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Updates no views; clearing the word is the whole effect, so after a rebind
            // hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    public AvatarRecyclerBinding(DataBindingComponent bindingComponent, View root, AvatarView avatarView, RecyclerView recyclerView) {
        super(bindingComponent, root, avatarView, recyclerView);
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
