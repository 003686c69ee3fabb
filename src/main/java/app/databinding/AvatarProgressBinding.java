package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;

/**
 * Adds dirty-flag handling to CircularAvatarBinding. dirtyFlags starts at 0 and the constructor
 * does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() runs.
 */
public final class AvatarProgressBinding extends CircularAvatarBinding {

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362673, 1);
        viewIdMap.put(2131362995, 2);
        viewIdMap.put(2131362721, 3);
    }

    // constructor
    public AvatarProgressBinding(DataBindingComponent component, View root, ShapeableImageView imageView, CircularProgressBar progressBar, AVLoadingIndicatorView loadingIndicator, ConstraintLayout container) {
        super(component, root, imageView, progressBar, loadingIndicator, container);
    }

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
            // Sets exactly 1, replacing any other bits. executeBindings() is the only way back to 0.
            dirtyFlags = 1L;
        }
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
