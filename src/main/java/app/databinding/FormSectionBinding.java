package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a layout of three LinearLayouts, a ConstraintLayout and a title TextView by passing them
 * to LinearLayoutsBindingBase. It has no bindable variables, so the dirty flag is its only state,
 * and executeBindings just clears it.
 */
public final class FormSectionBinding extends LinearLayoutsBindingBase {
    public static final SparseIntArray viewIdMap;

    /**
     * The constructor never sets this field, so it starts at Java's default 0 and hasPendingBindings() answers
     * false until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Calls requestRebind() only after leaving the synchronized block, so the binding's
        // monitor is free while the rebind is requested.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();

        // Pairs thirteen ids with slots 1 to 13. The ids at slots 5 to 9 are the same, in the same
        // order, as FlexTagsBinding's slots 2 to 6.
        viewIdMap.put(2131364058, 1);
        viewIdMap.put(2131363575, 2);
        viewIdMap.put(2131362564, 3);
        viewIdMap.put(2131362785, 4);
        viewIdMap.put(2131363713, 5);
        viewIdMap.put(2131362693, 6);
        viewIdMap.put(2131362691, 7);
        viewIdMap.put(2131362694, 8);
        viewIdMap.put(2131362692, 9);
        viewIdMap.put(2131362786, 10);
        viewIdMap.put(2131362787, 11);
        viewIdMap.put(2131362435, 12);
        viewIdMap.put(2131361942, 13);
    }

    /**
     * Stores the five given views through the base constructor and leaves dirtyFlags at 0.
     */
    public FormSectionBinding(DataBindingComponent bindingComponent, View view, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, ConstraintLayout containerLayout, TextView titleText) {
        super(bindingComponent, view, firstLayout, secondLayout, thirdLayout, containerLayout, titleText);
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
