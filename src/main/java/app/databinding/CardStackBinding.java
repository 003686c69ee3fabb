package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yuyakaido.android.cardstackview.CardStackView;
import androidx.databinding.ViewDataBinding;

public final class CardStackBinding extends CardStackBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public CardStackBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdMap));
    }

    /**
     * views has 11 slots. Slot 0 is the root ConstraintLayout and slots 1–10 are the values in
     * viewIdMap, so every map value must stay below the 11 passed to E.
     */
    private CardStackBinding(View view, Object[] views) {
        super(null, view, (CardStackView) views[2], (ImageView) views[7], (ImageView) views[6], (LinearLayout) views[8], (LinearLayout) views[5], (ProgressBar) views[1], (TextView) views[4], (TextView) views[3]);

        // -1 sets all 64 bits. It lasts only until invalidateAll() below replaces it with 1, and both are
        // nonzero, so hasPendingBindings() reports true either way.
        this.dirtyFlags = -1;

        // The base binding does not keep these views; the casts still check their types
        TextView unboundFirstText = (TextView) views[10];
        TextView unboundSecondText = (TextView) views[9];

        ((ConstraintLayout) views[0]).setTag(null);


        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads and writes of the long share this monitor, because a plain long write need not be
        // atomic across threads.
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
        // requestRebind() runs after the lock is released, so this binding's monitor is not held while it
        // runs.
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

        viewIdMap.put(2131363175, 1);
        viewIdMap.put(2131362144, 2);
        viewIdMap.put(2131363864, 3);
        viewIdMap.put(2131363742, 4);
        viewIdMap.put(2131362985, 5);
        viewIdMap.put(2131362689, 6);
        viewIdMap.put(2131362688, 7);
        viewIdMap.put(2131362929, 8);
        viewIdMap.put(2131363669, 9);
        viewIdMap.put(2131363668, 10);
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
