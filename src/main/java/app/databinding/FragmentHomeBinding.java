/*
 * Binds a LinearLayout-rooted layout with no variables. mapBindings still gathers the 18 mapped
 * views into a 19-slot array, but afterwards only slot 0, the root, is touched. Rebind state lives
 * in one dirty-flag long guarded by the binding's own lock. invalidateAll marks it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class FragmentHomeBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their binding slots
    static {
        sViewsWithIds.put(2131364091, 1);
        sViewsWithIds.put(2131364148, 2);
        sViewsWithIds.put(2131363924, 3);
        sViewsWithIds.put(2131363969, 4);
        sViewsWithIds.put(2131362623, 5);
        sViewsWithIds.put(2131363986, 6);
        sViewsWithIds.put(2131362634, 7);
        sViewsWithIds.put(2131364011, 8);
        sViewsWithIds.put(2131362637, 9);
        sViewsWithIds.put(2131363997, 10);
        sViewsWithIds.put(2131362640, 11);
        sViewsWithIds.put(2131362119, 12);
        sViewsWithIds.put(2131364005, 13);
        sViewsWithIds.put(2131364017, 14);
        sViewsWithIds.put(2131362641, 15);
        sViewsWithIds.put(2131362074, 16);
        sViewsWithIds.put(2131364013, 17);
        sViewsWithIds.put(2131363980, 18);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings clears the flag.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBinding(View root) {
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private FragmentHomeBinding(View root, Object[] bindings) {
        // Hands 0, the root and a null component to the superclass; none of the mapped child views
        // are passed on.
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so the binding can be looked up from the view.
        setRootTag(root);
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
