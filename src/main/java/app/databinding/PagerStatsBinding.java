/*
 * Adds dirty-flag tracking to ViewPagerBinding, which keeps four text views, a progress bar and a
 * ViewPager from the caller. The flag is a long guarded by the instance lock. invalidateAll() sets
 * it to 1 and then requests a rebind, and executeBindings() resets it to 0. A new instance starts
 * at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

public final class PagerStatsBinding extends ViewPagerBinding {

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362081, 1);
        viewIdMap.put(2131362075, 2);
        viewIdMap.put(2131363214, 3);
        viewIdMap.put(2131363813, 4);
        viewIdMap.put(2131362777, 5);
        viewIdMap.put(2131362554, 6);
        viewIdMap.put(2131363715, 7);
        viewIdMap.put(2131364263, 8);
    }

    // constructor
    public PagerStatsBinding(DataBindingComponent component, View root, TextView blueCardText, TextView compassText, ProgressBar historyProgressBar, TextView listText, TextView progressBar, ViewPager coverCtw) {
        // Arguments map onto ViewPagerBinding by position: blueCardText to firstText, compassText
        // to secondText, historyProgressBar to progressBar, listText to pageCounterText, the
        // TextView named progressBar to fourthText, and coverCtw to viewPager.
        super(component, root, blueCardText, compassText, historyProgressBar, listText, progressBar, coverCtw);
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
