/*
 * Binds a layout that has no variables or expressions: the constructor sorts its views into slots
 * and passes slots 1 to 5 to the base class, and the flag methods only track whether the one
 * pending rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_change_product_item. Slots 1 to 5 hold the four texts and the list
 * that RecyclerTextsBaseBinding keeps; the ids of these views are not in the sources, so viewIds
 * has no entries yet.
 */
public final class ActivityChangeProductItemBinding extends RecyclerTextsBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ActivityChangeProductItemBinding(View root) {
        // 6 is the slot count, slot 0 being the root and 1 to 5 the views; a view that is not
        // found leaves its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    private ActivityChangeProductItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a bind as pending; executeBindings later only clears the flag, as there is
            // nothing to bind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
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
