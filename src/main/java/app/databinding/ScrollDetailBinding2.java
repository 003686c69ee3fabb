/*
 * Binds a ConstraintLayout-rooted screen that contains a NestedScrollView. mapBindings collects 49
 * mapped views into a 50-slot array, and the constructor casts 33 of them and passes them to the
 * superclass in its parameter order rather than slot order. The root's tag is then cleared, the
 * root is tagged with this binding, and invalidateAll schedules the first rebind. One dirty-flag
 * long under the instance lock is the only state; executeBindings clears it without touching
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public final class ScrollDetailBinding2 extends ScrollBindingBase {
    /**
     * Many ids here also appear in SamsonTermsRunnable's table at different slots: for example,
     * 2131362871 is slot 3 here and slot 2 there, and 2131363277 is slot 49 here and 45 there.
     * Casts therefore cannot be copied between the two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their binding slots
    static {
        sViewsWithIds.put(2131361984, 1);
        sViewsWithIds.put(2131363081, 2);
        sViewsWithIds.put(2131362871, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131362531, 5);
        sViewsWithIds.put(2131362790, 6);
        sViewsWithIds.put(2131362555, 7);
        sViewsWithIds.put(2131363910, 8);
        sViewsWithIds.put(2131363649, 9);
        sViewsWithIds.put(2131362076, 10);
        sViewsWithIds.put(2131362258, 11);
        sViewsWithIds.put(2131363357, 12);
        sViewsWithIds.put(2131364185, 13);
        sViewsWithIds.put(2131362240, 14);
        sViewsWithIds.put(2131363246, 15);
        sViewsWithIds.put(2131364186, 16);
        sViewsWithIds.put(2131362624, 17);
        sViewsWithIds.put(2131364187, 18);
        sViewsWithIds.put(2131364188, 19);
        sViewsWithIds.put(2131364189, 20);
        sViewsWithIds.put(2131364192, 21);
        sViewsWithIds.put(2131364191, 22);
        sViewsWithIds.put(2131364190, 23);
        sViewsWithIds.put(2131362259, 24);
        sViewsWithIds.put(2131363656, 25);
        sViewsWithIds.put(2131362263, 26);
        sViewsWithIds.put(2131364099, 27);
        sViewsWithIds.put(2131363294, 28);
        sViewsWithIds.put(2131362260, 29);
        sViewsWithIds.put(2131363552, 30);
        sViewsWithIds.put(2131363174, 31);
        sViewsWithIds.put(2131363251, 32);
        sViewsWithIds.put(2131363173, 33);
        sViewsWithIds.put(2131363250, 34);
        sViewsWithIds.put(2131363172, 35);
        sViewsWithIds.put(2131363249, 36);
        sViewsWithIds.put(2131363171, 37);
        sViewsWithIds.put(2131363248, 38);
        sViewsWithIds.put(2131363170, 39);
        sViewsWithIds.put(2131363247, 40);
        sViewsWithIds.put(2131363254, 41);
        sViewsWithIds.put(2131363258, 42);
        sViewsWithIds.put(2131363260, 43);
        sViewsWithIds.put(2131364064, 44);
        sViewsWithIds.put(2131362261, 45);
        sViewsWithIds.put(2131364081, 46);
        sViewsWithIds.put(2131363253, 47);
        sViewsWithIds.put(2131362262, 48);
        sViewsWithIds.put(2131363277, 49);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ScrollDetailBinding2(View root) {
        // 50 slots: index 0 for the root plus table indexes 1 to 49.
        this(root, mapBindings(null, root, 50, null, sViewsWithIds));
    }

    private ScrollDetailBinding2(View root, Object[] bindings) {
        // Casts must match the view at each slot, for example slot 2 a NestedScrollView and slots
        // 49 and 28 RecyclerViews, or ClassCastException is thrown. The progress bars are passed
        // as slots 39, 37, 35, 33, 31, in descending order. Slots such as 3 and 13 are looked up
        // but not passed on.
        super(null, root, (AVLoadingIndicatorView) bindings[1], (Button) bindings[10], (TextView) bindings[14],
                (View) bindings[11], (View) bindings[24], (View) bindings[29], (View) bindings[45],
                (View) bindings[48], (View) bindings[26], (AppCompatImageView) bindings[5], (ImageView) bindings[7],
                (ConstraintLayout) bindings[6], (NestedScrollView) bindings[2], (ProgressBar) bindings[39],
                (ProgressBar) bindings[37], (ProgressBar) bindings[35], (ProgressBar) bindings[33],
                (ProgressBar) bindings[31], (RatingBar) bindings[15], (RatingBar) bindings[47],
                (TextView) bindings[41], (TextView) bindings[42], (RecyclerView) bindings[49],
                (RecyclerView) bindings[28], (HorizontalScrollView) bindings[12], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[44],
                (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[22]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once all views are in place.
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the pass; no view values change here.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field-change callbacks from marking the binding dirty.
        return false;
    }
}
