/*
 * Binds a layout whose root is a LinearLayout by finding its five child views by id with
 * mapBindings and handing them to CircularProgressBinding. The public constructor scans the root.
 * The private one casts each slot, clears the root's tag, attaches the binding to the root and
 * marks it dirty. A lock-guarded long records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import androidx.databinding.ViewDataBinding;

public final class SeekBarProgressBinding extends CircularProgressBinding{

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131363135, 1);
        viewIdMap.put(2131363169, 2);
        viewIdMap.put(2131362721, 3);
        viewIdMap.put(2131364176, 4);
        viewIdMap.put(2131364210, 5);
    }

    // constructor
    public SeekBarProgressBinding(View root) {

        // map bindings with id
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    // bindings[0] is the root layout
    private SeekBarProgressBinding(View root, Object[] bindings) {
        // Slots are read in the base constructor's order, not in numeric order. Slot 3 is the
        // CircularProgressBar, 1 the ImageView, 2 the SeekBar, and 4 and 5 the two TextViews.
        super(null, root, (CircularProgressBar) bindings[3], (ImageView) bindings[1], (SeekBar) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);

        // set root
        setRootTag(root);
        // This runs after the field initializer, so the flag goes from -1 to 1 before the first
        // rebind is requested.
        invalidateAll();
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
