/*
 * Adds dirty-state tracking to PagerBindingBase, which receives a loading indicator, a container,
 * a range seek bar, a text view and a ViewPager from the caller. One flag word is set to 1 by
 * invalidateAll(), cleared by executeBindings() and checked by hasPendingBindings(), each under
 * this object's lock. No view is updated and variables are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;

/**
 * All five views pass straight to PagerBindingBase in constructor order. mDirtyFlags starts at 0,
 * so hasPendingBindings() is false until invalidateAll() runs.
 */
public final class LoadingScreenBinding extends PagerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361976,1);
        sViewsWithIds.put(2131362958,2);
        sViewsWithIds.put(2131363346,3);
        sViewsWithIds.put(2131363813,4);
        sViewsWithIds.put(2131364263,5);
    }
    public long mDirtyFlags;

    public LoadingScreenBinding(DataBindingComponent bindingComponent, View root,
            AVLoadingIndicatorView progressLoading, LinearLayout loadingView, RangeSeekBarView halfRadius,
            TextView summTxt, ViewPager mainPager) {
        super(bindingComponent, root,progressLoading,loadingView,halfRadius,summTxt,mainPager);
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
            // Overwrites rather than ORs, so a second call before executeBindings() leaves the
            // value at 1.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This clears every bit, so the next hasPendingBindings() returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this always reports no change.
        return false;
    }
}
