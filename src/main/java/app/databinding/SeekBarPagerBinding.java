/*
 * Binds a layout rooted at a RelativeLayout, holding a loading indicator, range seek bar, image,
 * texts and a ViewPager. The public constructor has ViewDataBinding.mapBindings collect eleven
 * views into an array, with slot 0 for the root and slots 1 to 10 from the id table. The private
 * constructor then hands three TextViews to TextTripleBaseBinding, tags the root and requests the
 * first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.wang.avi.AVLoadingIndicatorView;

public final class SeekBarPagerBinding extends TextTripleBaseBinding {

    /**
     * Maps view ids to slots 1 to 10; mapBindings reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361976,1);
        sViewsWithIds.put(2131362958,2);
        sViewsWithIds.put(2131362081,3);
        sViewsWithIds.put(2131362075,4);
        sViewsWithIds.put(2131363346,5);
        sViewsWithIds.put(2131363813,6);
        sViewsWithIds.put(2131362777,7);
        sViewsWithIds.put(2131362554,8);
        sViewsWithIds.put(2131363715,9);
        sViewsWithIds.put(2131364263,10);

    }

    public SeekBarPagerBinding(View root) {
        // The count of 11 covers slot 0 for the root plus the ten id slots.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private SeekBarPagerBinding(View root, Object[] bindings) {
        // The parent receives slots 4, 3 and 9 as its three TextViews.
        super(null, root,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[9]);
        dirtyFlags = -1L;
        // the casts check the view types of the inflated layout
        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) bindings[1];
        ImageView image = (ImageView) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        RangeSeekBarView seekBar = (RangeSeekBarView) bindings[5];
        TextView text = (TextView) bindings[6];
        ViewPager pager = (ViewPager) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The earlier -1 already marked the binding dirty; invalidateAll replaces it with 1 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
