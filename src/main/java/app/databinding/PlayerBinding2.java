/*
 * Concrete binding for a player screen. The caller supplies eighteen already-found views: nine
 * text views, two images, two layouts, a seek bar, a loading indicator, a button, and ExoPlayer
 * player and control views. The abstract parent holds them. No variables or observable fields are
 * bound, so the class tracks only rebind state, in one dirty-flag long guarded by the instance
 * lock. invalidateAll sets the flag and schedules a rebind; executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.databinding.DataBindingComponent;

public final class PlayerBinding2 extends AbstractPlayerBinding {
    /**
     * Maps 24 view ids to slots 1 through 24; this class's constructor receives its views directly
     * rather than reading the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their binding slots
    static {
        sViewsWithIds.put(2131363923, 1);
        sViewsWithIds.put(2131362801, 2);
        sViewsWithIds.put(2131362507, 3);
        sViewsWithIds.put(2131364249, 4);
        sViewsWithIds.put(2131362586, 5);
        sViewsWithIds.put(2131362095, 6);
        sViewsWithIds.put(2131362096, 7);
        sViewsWithIds.put(2131363891, 8);
        sViewsWithIds.put(2131362746, 9);
        sViewsWithIds.put(2131361966, 10);
        sViewsWithIds.put(2131361964, 11);
        sViewsWithIds.put(2131361980, 12);
        sViewsWithIds.put(2131361963, 13);
        sViewsWithIds.put(2131361962, 14);
        sViewsWithIds.put(2131361965, 15);
        sViewsWithIds.put(2131363169, 16);
        sViewsWithIds.put(2131362515, 17);
        sViewsWithIds.put(2131362041, 18);
        sViewsWithIds.put(2131362042, 19);
        sViewsWithIds.put(2131363568, 20);
        sViewsWithIds.put(2131362645, 21);
        sViewsWithIds.put(2131364037, 22);
        sViewsWithIds.put(2131362845, 23);
        sViewsWithIds.put(2131362125, 24);
    }

    /**
     * Zero until invalidateAll runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public PlayerBinding2(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText,
            TextView thirdText, AVLoadingIndicatorView loadingView, TextView fourthText, TextView fifthText,
            TextView sixthText, TextView seventhText, AppCompatButton actionButton, PlayerView playerView,
            ImageView firstImage, ImageView secondImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            SeekBar seekBar, TextView eighthText, TextView ninthText, PlayerControlView controlView) {
        // Forwards all twenty arguments in the order received, so the caller's argument order must
        // match the parent's parameters.
        super(bindingComponent, root, firstText, secondText, thirdText, loadingView, fourthText, fifthText, sixthText,
                seventhText, actionButton, playerView, firstImage, secondImage, firstLayout, secondLayout, seekBar,
                eighthText, ninthText, controlView);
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends up calling executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: with nothing bound, no view is updated.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
