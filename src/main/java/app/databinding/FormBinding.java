package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding extends CompleteProfileBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131364029, 1);
        viewIds.put(2131362312, 2);
        viewIds.put(2131362295, 3);
        viewIds.put(2131362297, 4);
        viewIds.put(2131362759, 5);
        viewIds.put(2131363643, 6);
        viewIds.put(2131363641, 7);
        viewIds.put(2131363242, 8);
        viewIds.put(2131363240, 9);
        viewIds.put(2131362292, 10);
        viewIds.put(2131362313, 11);
        viewIds.put(2131364030, 12);
        viewIds.put(2131362097, 13);
    }

    /**
     * Starts with all bits set (-1), so hasPendingBindings() is true even before invalidateAll() runs. If the base constructor
     * calls hasPendingBindings(), it sees 0, because this initializer runs only after super(...) returns.
     */
    public long dirtyFlags = -1;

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

    public FormBinding(View root) {
        // 14 is one more than the highest index in viewIds (13), which leaves slot 0 for the root
        // LinearLayout.
        this(root, mapBindings(null, root, 14, null, viewIds));
    }

    private FormBinding(View root, Object[] objArr) {
        // Passes null as the binding component. Arguments follow the base order, using indices 13,
        // 10, 3, 4, 2, 11, 5, 8 and 7.
        super(null, root, (Button) objArr[13],
                (EditText) objArr[10],
                (EditText) objArr[3],
                (EditText) objArr[4],
                (EditText) objArr[2],
                (EditText) objArr[11],
                (ConstraintLayout) objArr[5],
                (RadioButton) objArr[8],
                (TextView) objArr[7]);
        // Bound views the base class does not keep; the casts still check their types
        RadioButton radioButton = (RadioButton) objArr[9];
        TextView staffTitle = (TextView) objArr[6];
        TextView staffTitle2 = (TextView) objArr[1];
        TextView staffProfession = (TextView) objArr[12];
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout entityRoot = (LinearLayout) objArr[0];
        entityRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty word becomes 1 only after every view has been handed to the
        // base.
        invalidateAll();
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
