/*
 * Passes seven progress bars and eight text views, resolved by the caller, to
 * ProgressStatsBaseBinding and keeps one dirty-flag word for rebinds. The flag starts at 0 because
 * the field has no initializer and this constructor does not invalidate. invalidateAll sets it to
 * 1 and calls requestRebind, and executeBindings sets it back to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public final class ProgressStatsBinding extends ProgressStatsBaseBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twenty-two view ids, each keyed to one binding index from 1 to 22.
        sViewsWithIds.put(2131362612, 1);
        sViewsWithIds.put(2131363964, 2);
        sViewsWithIds.put(2131364144, 3);
        sViewsWithIds.put(2131363176, 4);
        sViewsWithIds.put(2131363965, 5);
        sViewsWithIds.put(2131363966, 6);
        sViewsWithIds.put(2131363208, 7);
        sViewsWithIds.put(2131363688, 8);
        sViewsWithIds.put(2131363958, 9);
        sViewsWithIds.put(2131363962, 10);
        sViewsWithIds.put(2131363212, 11);
        sViewsWithIds.put(2131363755, 12);
        sViewsWithIds.put(2131363209, 13);
        sViewsWithIds.put(2131363710, 14);
        sViewsWithIds.put(2131363216, 15);
        sViewsWithIds.put(2131364053, 16);
        sViewsWithIds.put(2131363218, 17);
        sViewsWithIds.put(2131364065, 18);
        sViewsWithIds.put(2131363210, 19);
        sViewsWithIds.put(2131363711, 20);
        sViewsWithIds.put(2131363217, 21);
        sViewsWithIds.put(2131364063, 22);

    }

    // state
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the instance lock that invalidateAll and executeBindings also take, so
            // a flag written on one thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ProgressStatsBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar1,
                                ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
                                ProgressBar progressBar5, ProgressBar progressBar6, ProgressBar progressBar7,
                                TextView textView1, TextView textView2, TextView textView3, TextView textView4,
                                TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The fifteen views are forwarded in parameter order, so the base decides which field each
        // one fills. All the bars share one type and all the texts another, so a swapped pair
        // still compiles.
        super(bindingComponent, root, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5,
                progressBar6, progressBar7, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
