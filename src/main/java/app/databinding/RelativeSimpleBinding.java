/*
 * Binding for a relative layout with no variables or observed fields; its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import org.telvevex.app.R;

import androidx.databinding.DataBindingComponent;

public final class RelativeSimpleBinding extends RelativeBaseBinding {

    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.relative_simple, 1);
        viewIdMap.put(R.id.timer_brief, 2);
        viewIdMap.put(R.id.brief_title, 3);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings.
     */
    public long dirtyFlags;

    public RelativeSimpleBinding(DataBindingComponent _bindingComponent, View view, RelativeLayout layout) {
        super(_bindingComponent, view, layout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; the scheduled rebind reaches executeBindings, which resets the
        // flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
