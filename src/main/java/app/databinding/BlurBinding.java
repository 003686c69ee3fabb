/*
 * WordRowBinding implementation for a row layout with no variables and no observed fields; its
 * only state is a dirty flag. invalidateAll marks the flag and asks for a rebind, and
 * hasPendingBindings reports it. executeBindings clears the flag without touching any view, so a
 * rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.github.mmin18.widget.RealtimeBlurView;

import androidx.databinding.DataBindingComponent;
import databinding.WordRowBinding;

public final class BlurBinding extends WordRowBinding {

    /**
     * Pairs nineteen view ids with binding slots 1 to 19, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending. Each method here reads or writes it inside
     * synchronized(this), and it starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363366, 1);
        sViewsWithIds.put(2131364060, 2);
        sViewsWithIds.put(2131363883, 3);
        sViewsWithIds.put(2131362596, 4);
        sViewsWithIds.put(2131362599, 5);
        sViewsWithIds.put(2131363222, 6);
        sViewsWithIds.put(2131363029, 7);
        sViewsWithIds.put(2131363451, 8);
        sViewsWithIds.put(2131363030, 9);
        sViewsWithIds.put(2131363452, 10);
        sViewsWithIds.put(2131363031, 11);
        sViewsWithIds.put(2131364044, 12);
        sViewsWithIds.put(2131362334, 13);
        sViewsWithIds.put(2131362336, 14);
        sViewsWithIds.put(2131362335, 15);
        sViewsWithIds.put(2131362337, 16);
        sViewsWithIds.put(2131362005, 17);
        sViewsWithIds.put(2131362098, 18);
        sViewsWithIds.put(2131363758, 19);
    }

    public BlurBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView view, AppCompatButton addLocation, TextView type, TextView title, TextView description, TextView price, ImageView priceIcon, ImageView icon, TextView banner, TextView startTime, TextView duration, TextView active, TextView border, TextView activeIcon,
            TextView badge, TextView topLayout, TextView title2) {
        // The views go to WordRowBinding by position, in the order received, so the argument order
        // must match the parent's parameters.
        super(bindingComponent, root, view,
                addLocation, type,
                title, description,
                price, priceIcon,
                icon, banner,
                startTime, duration,
                active, border, activeIcon,
                badge, topLayout, title2);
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

        // requestRebind runs after the lock is released, so the binding's monitor is not held
        // while the rebind is scheduled.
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
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever asks for a rebind.
        return false;
    }
}
