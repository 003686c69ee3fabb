/*
 * Binds a layout of one button and six text views, all handed in by the caller, and tracks pending
 * rebinds in one flag word. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0 without writing to any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public final class ButtonTextBinding2 extends ButtonTextBaseBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids keyed to indices 1 to 7; putting the same id twice would replace its earlier
        // index.
        sViewsWithIds.put(2131363817, 1);
        sViewsWithIds.put(2131363763, 2);
        sViewsWithIds.put(2131363533, 3);
        sViewsWithIds.put(2131363541, 4);
        sViewsWithIds.put(2131363543, 5);
        sViewsWithIds.put(2131363544, 6);
        sViewsWithIds.put(2131362097, 7);

    }

    // state
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The field has no initializer and the constructor does not invalidate, so this stays
            // false until invalidateAll runs.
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

    public ButtonTextBinding2(DataBindingComponent bindingComponent, View root, AppCompatButton buttonView,
                              TextView textLabelBayaanNumber,
                              TextView textLabelBayaanText,
                              TextView textLabelTime,
                              TextView textViewBayaanNumber,
                              TextView textViewBayaanText,
                              TextView time) {
        super(bindingComponent, root, buttonView, textLabelBayaanNumber, textLabelBayaanText, textLabelTime,
                textViewBayaanNumber, textViewBayaanText, time);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
