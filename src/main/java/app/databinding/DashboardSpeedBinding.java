/*
 * Binds a layout of containers, labels and an ImageSpeedometer to androidx data binding without
 * variables or expressions. The constructor forwards its twelve views, in order, to the superclass
 * and sets nothing else, so construction leaves no pending bindings. Afterwards the only state is
 * the dirty word: invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets it
 * to 0 without touching any view, and hasPendingBindings() reads it. All three hold the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import androidx.databinding.DataBindingComponent;

public final class DashboardSpeedBinding extends FragmentUnitsKidsBinding {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Forty ids map to indices 1 through 40, each index once. SparseIntArray.put replaces the
        // value on a repeated key, so adding an id already listed would silently move it to the
        // new index.
        viewIds.put(2131362145, 1);
        viewIds.put(2131361983, 2);
        viewIds.put(2131364137, 3);
        viewIds.put(2131362722, 4);
        viewIds.put(2131362916, 5);
        viewIds.put(2131363875, 6);
        viewIds.put(2131362744, 7);
        viewIds.put(2131362658, 8);
        viewIds.put(2131362826, 9);
        viewIds.put(2131362662, 10);
        viewIds.put(2131362751, 11);
        viewIds.put(2131362657, 12);
        viewIds.put(2131362804, 13);
        viewIds.put(2131364133, 14);
        viewIds.put(2131363453, 15);
        viewIds.put(2131364134, 16);
        viewIds.put(2131362920, 17);
        viewIds.put(2131363531, 18);
        viewIds.put(2131363537, 19);
        viewIds.put(2131363843, 20);
        viewIds.put(2131364145, 21);
        viewIds.put(2131362866, 22);
        viewIds.put(2131362922, 23);
        viewIds.put(2131363539, 24);
        viewIds.put(2131363547, 25);
        viewIds.put(2131363842, 26);
        viewIds.put(2131363841, 27);
        viewIds.put(2131362923, 28);
        viewIds.put(2131363538, 29);
        viewIds.put(2131363545, 30);
        viewIds.put(2131363844, 31);
        viewIds.put(2131363840, 32);
        viewIds.put(2131362924, 33);
        viewIds.put(2131363532, 34);
        viewIds.put(2131363540, 35);
        viewIds.put(2131363845, 36);
        viewIds.put(2131363830, 37);
        viewIds.put(2131362435, 38);
        viewIds.put(2131361942, 39);
        viewIds.put(2131362120, 40);
    }

    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read; any nonzero value, negative included, counts as pending.
        synchronized(this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces every bit with 1 rather than adding a bit. It is set before requestRebind(), so a
            // hasPendingBindings() call during requestRebind() already returns true unless executeBindings() runs in between.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only effect, so a rebind scheduled by invalidateAll() ends with
            // hasPendingBindings() false.
            dirtyFlags = 0;
        }
    }

    public DashboardSpeedBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout amountContainer, ConstraintLayout maxDistanceContainer, ConstraintLayout maxDistanceContainerParent, ConstraintLayout maxTimeContainerParent, View maxTitle, RelativeLayout maxUnit, ImageSpeedometer parentContainer, TextView maxDistance, TextView maxDistanceTitle, TextView maxDistanceUnit, TextView maxHour, TextView maxMinute) {
        super(bindingComponent, root, amountContainer, maxDistanceContainer, maxDistanceContainerParent, maxTimeContainerParent, maxTitle, maxUnit, parentContainer, maxDistance, maxDistanceTitle, maxDistanceUnit, maxHour, maxMinute);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, so setting a variable never changes what is
        // shown.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change is never reported as needing a rebind.
        return false;
    }
}
