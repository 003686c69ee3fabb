/*
 * Builds a form binding from a root by looking up views by id and passing two EditTexts and an
 * ImageView to InputFormBindingBase. Because that base sets titleInput to its second input,
 * titleInput here is the EditText in slot 5. The root must be a ConstraintLayout for its cast to
 * succeed, and construction ends with mDirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ShadowFormBinding extends InputFormBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131362513, 1);
        sViewsWithIds.put(2131364076, 2);
        sViewsWithIds.put(2131363392, 3);
        sViewsWithIds.put(2131364004, 4);
        sViewsWithIds.put(2131362293, 5);
        sViewsWithIds.put(2131363387, 6);
        sViewsWithIds.put(2131364010, 7);
        sViewsWithIds.put(2131362287, 8);
    }
    public long mDirtyFlags = -1L;
    public ShadowFormBinding(@NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // bindings holds the views found in root, indexed as in sViewsWithIds
    private ShadowFormBinding(View root, Object[] bindings) {
        // Slot 8 becomes firstInput, slot 5 becomes secondInput and so also titleInput, and slot 1
        // becomes pictureView.
        super(null, root, (EditText) bindings[8], (EditText) bindings[5], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag changes; no input or image is written.
            mDirtyFlags = 0L;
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
