/*
 * Passes a photo view, a circular progress bar and a root layout straight to
 * PhotoProgressBaseBinding and keeps one dirty-flag word. invalidateAll sets it to 1 and requests
 * a rebind, and executeBindings resets it to 0 without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public final class PhotoProgressBinding extends PhotoProgressBaseBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Two ids keyed to indices 1 and 2.
        sViewsWithIds.put(2131362511, 1);
        sViewsWithIds.put(2131362721, 2);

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

    public PhotoProgressBinding(DataBindingComponent bindingComponent, View root, PhotoView photoView,
                                CircularProgressBar progressView, ConstraintLayout rootView) {
        // The views come from the caller already resolved; invalidateAll is not called here, so
        // hasPendingBindings stays false until something invalidates.
        super(bindingComponent, root, photoView, progressView, rootView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }
}
