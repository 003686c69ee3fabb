/*
 * KidsChallengeBinding implementation for a layout with two PlayerView instances, a RotateLayout
 * and no variables. Its state is a dirty flag guarded by synchronized(this). invalidateAll sets
 * the flag to 1 and then requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.DataBindingComponent;
import databinding.KidsChallengeBinding;

public final class PlayerBinding extends KidsChallengeBinding {

    /**
     * Fourteen view ids paired with binding slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The default of 0 means nothing is pending right after construction.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362683, 1);
        sViewsWithIds.put(2131362562, 2);
        sViewsWithIds.put(2131363383, 3);
        sViewsWithIds.put(2131362555, 4);
        sViewsWithIds.put(2131363743, 5);
        sViewsWithIds.put(2131363645, 6);
        sViewsWithIds.put(2131362180, 7);
        sViewsWithIds.put(2131362181, 8);
        sViewsWithIds.put(2131362182, 9);
        sViewsWithIds.put(2131362767, 10);
        sViewsWithIds.put(2131362075, 11);
        sViewsWithIds.put(2131363136, 12);
        sViewsWithIds.put(2131363341, 13);
        sViewsWithIds.put(2131363138, 14);
    }

    public PlayerBinding(DataBindingComponent bindingComponent, View root,
            AppCompatButton active, AppCompatImageView fullscreen, FlexboxLayout content,
            ConstraintLayout layout, PlayerView playerView1,PlayerView playerView2, RotateLayout rotate,TextView cardText, TextView picture) {
        // The nine views go to KidsChallengeBinding by position, so playerView1 and playerView2
        // must stay in the order of the parent's parameters.
        super(bindingComponent, root,
                active,fullscreen,content,layout,playerView1,playerView2,rotate,cardText,picture);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The lock is released before the rebind is requested.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id counts as handled, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
