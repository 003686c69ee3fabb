/*
 * Binds a large ConstraintLayout-rooted screen. The public constructor has mapBindings collect 45
 * mapped views into a 46-slot array, then casts 29 of them and passes them to the superclass in
 * its parameter order, which differs from slot order. Afterwards the root's tag is cleared, the
 * root is tagged with this binding, and the dirty flag is set to schedule a first rebind. The
 * flag, read and written under the instance lock, is the only state; executeBindings just clears
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public final class SamsonTermsRunnable extends LoadingResultBinding {
    /**
     * Ids map to slots 1 to 45, and slot 0 is the root. Many of these ids sit at other slots in
     * ScrollDetailBinding2: for example, 2131362871 is slot 2 here and slot 3 there, so slot
     * numbers cannot be copied between the two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their binding slots
    static {
        sViewsWithIds.put(2131361984, 1);
        sViewsWithIds.put(2131362871, 2);
        sViewsWithIds.put(2131362531, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131362790, 5);
        sViewsWithIds.put(2131362555, 6);
        sViewsWithIds.put(2131363910, 7);
        sViewsWithIds.put(2131363649, 8);
        sViewsWithIds.put(2131362076, 9);
        sViewsWithIds.put(2131362258, 10);
        sViewsWithIds.put(2131363357, 11);
        sViewsWithIds.put(2131364185, 12);
        sViewsWithIds.put(2131362240, 13);
        sViewsWithIds.put(2131363246, 14);
        sViewsWithIds.put(2131364186, 15);
        sViewsWithIds.put(2131362624, 16);
        sViewsWithIds.put(2131364187, 17);
        sViewsWithIds.put(2131364188, 18);
        sViewsWithIds.put(2131364189, 19);
        sViewsWithIds.put(2131364192, 20);
        sViewsWithIds.put(2131364191, 21);
        sViewsWithIds.put(2131364190, 22);
        sViewsWithIds.put(2131362259, 23);
        sViewsWithIds.put(2131363656, 24);
        sViewsWithIds.put(2131362260, 25);
        sViewsWithIds.put(2131363552, 26);
        sViewsWithIds.put(2131363174, 27);
        sViewsWithIds.put(2131363251, 28);
        sViewsWithIds.put(2131363173, 29);
        sViewsWithIds.put(2131363250, 30);
        sViewsWithIds.put(2131363172, 31);
        sViewsWithIds.put(2131363249, 32);
        sViewsWithIds.put(2131363171, 33);
        sViewsWithIds.put(2131363248, 34);
        sViewsWithIds.put(2131363170, 35);
        sViewsWithIds.put(2131363247, 36);
        sViewsWithIds.put(2131363254, 37);
        sViewsWithIds.put(2131363258, 38);
        sViewsWithIds.put(2131363260, 39);
        sViewsWithIds.put(2131364064, 40);
        sViewsWithIds.put(2131362261, 41);
        sViewsWithIds.put(2131364081, 42);
        sViewsWithIds.put(2131363253, 43);
        sViewsWithIds.put(2131362262, 44);
        sViewsWithIds.put(2131363277, 45);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public SamsonTermsRunnable(View root) {
        // 46 slots: index 0 plus the 45 table indexes.
        this(root, mapBindings(null, root, 46, null, sViewsWithIds));
    }

    private SamsonTermsRunnable(View root, Object[] bindings) {
        // Each cast must match the view type at its slot, for example slot 1 an
        // AVLoadingIndicatorView and slot 45 a RecyclerView; a mismatch throws ClassCastException.
        // The five progress bars go in descending slot order 35, 33, 31, 29, 27. Slots such as 2
        // and 12 are looked up but not passed on.
        super(null, root, (AVLoadingIndicatorView) bindings[1], (Button) bindings[9], (TextView) bindings[13],
                (View) bindings[10], (View) bindings[23], (View) bindings[25], (View) bindings[41],
                (View) bindings[44], (AppCompatImageView) bindings[3], (ImageView) bindings[6],
                (ConstraintLayout) bindings[5], (ProgressBar) bindings[35], (ProgressBar) bindings[33],
                (ProgressBar) bindings[31], (ProgressBar) bindings[29], (ProgressBar) bindings[27],
                (RatingBar) bindings[14], (RatingBar) bindings[43], (TextView) bindings[37], (TextView) bindings[38],
                (RecyclerView) bindings[45], (HorizontalScrollView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[24], (TextView) bindings[7], (TextView) bindings[40],
                (TextView) bindings[18], (TextView) bindings[21]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be retrieved from the view.
        setRootTag(root);
        // Called last, after the superclass has received every view, so the scheduled rebind sees
        // a fully built binding.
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
            mDirtyFlags = 0x0L;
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
