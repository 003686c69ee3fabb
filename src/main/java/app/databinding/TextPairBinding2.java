/*
 * Forwards a label and a value text view to TextPairBaseBinding2 and tracks pending rebinds in one
 * flag word that starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public final class TextPairBinding2 extends TextPairBaseBinding2 {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids keyed to indices 1 to 6.
        sViewsWithIds.put(2131363925, 1);
        sViewsWithIds.put(2131363743, 2);
        sViewsWithIds.put(2131363772, 3);
        sViewsWithIds.put(2131363910, 4);
        sViewsWithIds.put(2131362910, 5);
        sViewsWithIds.put(2131362911, 6);

    }

    // state
    public long mDirtyFlags;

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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public TextPairBinding2(DataBindingComponent bindingComponent, View root, TextView label, TextView value) {
        // Through the base, label becomes textLabelSecond, textTitle and secondTextView, while
        // value becomes textViewSecond, textIcon, textCheck, levelIcon and firstTextView, so all
        // those names point at just two views.
        super(bindingComponent, root, label, value);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
