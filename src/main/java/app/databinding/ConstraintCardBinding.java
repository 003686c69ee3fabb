/*
 * Binding for a constraint layout that holds no variables. A dirty flag records whether a rebind
 * is pending: invalidateAll sets it and schedules the rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;

import androidx.databinding.DataBindingComponent;

public final class ConstraintCardBinding extends ConstraintBindingBase {

    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.card_constraint, 1);
        viewIdMap.put(R.id.constraint_card, 2);
        viewIdMap.put(R.id.constraint_card_search, 3);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings.
     */
    public long dirtyFlags;

    public ConstraintCardBinding(DataBindingComponent _bindingComponent, View view, ConstraintLayout layout) {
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
        // Runs after the lock is released; the rebind it schedules reaches executeBindings, which
        // resets the flag to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
