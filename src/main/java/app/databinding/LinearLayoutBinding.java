/*
 * Binds a single LinearLayout with a dirty flag that moves between 1 and 0: invalidateAll() sets
 * it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one LinearLayout. hasPendingBindings() reports dirty exactly when mDirtyFlags is nonzero, and this
 * constructor leaves it at 0.
 */
public final class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public long mDirtyFlags;
    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1) {
        super(bindingComponent, root, 0);
        // The view is only stored; this constructor does not clear tags or call setRootTag().
        this.linearLayout = linearLayout1;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports success for every variable id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With 0 local fields registered, returning false means no field change marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
