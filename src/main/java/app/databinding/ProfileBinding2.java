/*
 * Concrete binding that passes fourteen views straight to AudioBookBinding: a button, a
 * coordinator layout, three images, a seek bar, a progress bar, a list and six text views.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings clears the mark
 * without touching any view. The variable hook accepts everything and the field-change hook reacts
 * to nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import databinding.AudioBookBinding;

public final class ProfileBinding2 extends AudioBookBinding {
    /**
     * Eighteen entries mapping view ids to slot indices 1 through 18.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Zero by default, so a fresh instance reports no pending bindings.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Called outside the lock, so the monitor is held only while the flag is written.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ProfileBinding2(final DataBindingComponent bindingComponent, final View root, final Button button, final CoordinatorLayout coordinatorLayout, final ShapeableImageView shapeableImage, final ImageView firstImage, final ImageView secondImage, final SeekBar seekBar, final ProgressBar progressBar, final RecyclerView list, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText) {
        // The six TextView parameters are forwarded by position, so their order must match
        // AudioBookBinding's constructor exactly; a swap compiles silently.
        super(bindingComponent, root, button, coordinatorLayout, shapeableImage, firstImage, secondImage, seekBar, progressBar, list, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362880, 1);
        VIEW_IDS.put(2131363384, 2);
        VIEW_IDS.put(2131362531, 3);
        VIEW_IDS.put(2131363873, 4);
        VIEW_IDS.put(2131363910, 5);
        VIEW_IDS.put(2131363656, 6);
        VIEW_IDS.put(2131362016, 7);
        VIEW_IDS.put(2131363385, 8);
        VIEW_IDS.put(2131363279, 9);
        VIEW_IDS.put(2131362055, 10);
        VIEW_IDS.put(2131363391, 11);
        VIEW_IDS.put(2131362575, 12);
        VIEW_IDS.put(2131362569, 13);
        VIEW_IDS.put(2131363169, 14);
        VIEW_IDS.put(2131363175, 15);
        VIEW_IDS.put(2131363821, 16);
        VIEW_IDS.put(2131363820, 17);
        VIEW_IDS.put(2131363822, 18);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for every id; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
