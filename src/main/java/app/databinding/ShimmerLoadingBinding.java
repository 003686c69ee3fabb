package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public final class ShimmerLoadingBinding extends ShimmerBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ShimmerLoadingBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    /**
     * views has 15 slots. viewIdMap covers slots 2–14, while slots 0 and 1 hold the root
     * ConstraintLayout and a LinearLayout that have no key in the map. The 15 passed to E must
     * exceed the largest map value, 14.
     */
    private ShimmerLoadingBinding(View view, Object[] views) {
        super(null, view, (Button) views[12], (EditText) views[4], (EditText) views[7], (ConstraintLayout) views[8], (RecyclerView) views[14], (ShimmerFrameLayout) views[13], (TextView) views[11], (TextView) views[10]);

        // -1 sets every bit until invalidateAll() at the end of the constructor replaces it with 1. hasPendingBindings() is
        // true in both states.
        this.dirtyFlags = -1;

        // The base binding does not keep these views; the casts still check their types
        ConstraintLayout unboundFirstLayout = (ConstraintLayout) views[2];
        ConstraintLayout unboundSecondLayout = (ConstraintLayout) views[5];
        TextView unboundFirstText = (TextView) views[9];
        TextView unboundSecondText = (TextView) views[6];
        TextView unboundThirdText = (TextView) views[3];

        ((ConstraintLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);


        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The long is guarded by this monitor in hasPendingBindings(), invalidateAll() and executeBindings(), because an unsynchronized long
        // write need not be atomic.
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
            dirtyFlags = 1;
        }
        // Called after the lock is released, so requestRebind() runs without this binding's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();

        // The map starts at slot 2. Slots 0 and 1 are the two views cleared of their tag in the
        // constructor.
        viewIdMap.put(2131362753, 2);
        viewIdMap.put(2131363835, 3);
        viewIdMap.put(2131362303, 4);
        viewIdMap.put(2131362793, 5);
        viewIdMap.put(2131363766, 6);
        viewIdMap.put(2131362305, 7);
        viewIdMap.put(2131362759, 8);
        viewIdMap.put(2131363643, 9);
        viewIdMap.put(2131363642, 10);
        viewIdMap.put(2131363641, 11);
        viewIdMap.put(2131362089, 12);
        viewIdMap.put(2131363404, 13);
        viewIdMap.put(2131363267, 14);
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
