/*
 * Base for bindings that map only their root view and keep a dirty flag, so the data binding
 * runtime can tell when a rebind is pending. It accepts no variables and observes no fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose views no code reads: it maps only the root. The bindings of such
 * layouts extend it.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    /**
     * Empty, so mapBindings maps no views by id.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), so a rebind is reported as pending even before the constructor
     * runs invalidateAll. executeBindings later clears it to 0.
     */
    public long dirtyFlags = -1L;

    protected RootOnlyBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, viewIds));
    }

    private RootOnlyBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
        // Every variable id is accepted and then dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
