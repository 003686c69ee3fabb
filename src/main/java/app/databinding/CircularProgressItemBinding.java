/*
 * Holds a row's views, already found by the caller, and passes them straight to CategoryRowBinding
 * without binding any data to them. Its only state is mDirtyFlags: invalidateAll sets it to 1 and
 * asks for a rebind, executeBindings puts it back to 0, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.databinding.DataBindingComponent;
import databinding.CategoryRowBinding;

public final class CircularProgressItemBinding extends CategoryRowBinding {
    /**
     * Seven id-to-slot entries, numbered 1 to 7, in the form ViewDataBinding.mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131362511, 1);
        sViewsWithIds.put(2131362833, 2);
        sViewsWithIds.put(2131362834, 3);
        sViewsWithIds.put(2131362835, 4);
        sViewsWithIds.put(2131362836, 5);
        sViewsWithIds.put(2131361833, 6);
        sViewsWithIds.put(2131363814, 7);
    }
    /**
     * Starts at the default 0, so hasPendingBindings returns false on a new instance until
     * invalidateAll is called.
     */
    public long mDirtyFlags;
    public CircularProgressItemBinding(DataBindingComponent bindingComponent, View root, CircularProgressBar progressBar,
            ShapeableImageView image, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            ConstraintLayout layout, TextView fifthText) {
        super(bindingComponent, root, progressBar, image, firstText, secondText, thirdText, fourthText, layout, fifthText);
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, so any caller setting a variable
        // sees success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
