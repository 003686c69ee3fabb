/*
 * Ties a layout's button, container and label to androidx data binding with no variables or
 * expressions. Its only state is one dirty word: invalidateAll() sets it to 1 and then asks for a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero, all
 * three holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ActionButtonBinding extends ButtonBindingBase {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131361943, 1);
        viewIds.put(2131363741, 2);
        viewIds.put(2131363649, 3);
        viewIds.put(2131362093, 4);
        viewIds.put(2131362562, 5);
        viewIds.put(2131362435, 6);
        viewIds.put(2131361942, 7);
    }

    /**
     * Zero after construction, since the constructor never calls invalidateAll(); any nonzero
     * value counts as pending.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actionButton, ConstraintLayout buttonContainer, TextView labelTextView) {
        // Positional hand-off: actionButton becomes button, buttonContainer becomes
        // constraintLayout and labelTextView becomes textView.
        super(bindingComponent, root, actionButton, buttonContainer, labelTextView);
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
