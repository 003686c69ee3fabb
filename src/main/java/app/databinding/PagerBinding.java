/*
 * Concrete binding for a pager layout whose divider, title and pager views the caller supplies
 * already found; the abstract parent stores them. Binding state is a single dirty-flag long
 * guarded by the instance lock. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

public final class PagerBinding extends ViewPagerBinding2 {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Zero by default and left so by the constructor, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    // Layout view ids mapped to their binding slots
    static {
        VIEW_INDEXES.put(2131362876, 1);
        VIEW_INDEXES.put(2131364012, 2);
        VIEW_INDEXES.put(2131364266, 3);
        VIEW_INDEXES.put(2131364264, 4);
        VIEW_INDEXES.put(2131362439, 5);
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root, View divider, 
                        TextView title, ViewPager pager) {
        super(bindingComponent, root, divider, title, pager);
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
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
