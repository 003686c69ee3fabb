/*
 * Concrete binding that forwards five search-screen views to ShimmerSearchBinding and adds
 * dirty-flag bookkeeping that never writes to a view. Its eight-entry id table repeats the first
 * six entries of DashboardBinding's table with the same indices. Its last two ids sit at indices
 * 60 and 61 in that table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import androidx.databinding.DataBindingComponent;

public final class ShimmerSearchContentBinding extends ShimmerSearchBinding {
    /**
     * Eight entries mapping view ids to slot indices 1 through 8.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested after the lock is released, so the monitor covers only the flag write.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ShimmerSearchContentBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatButton searchButton, final LinearLayout filterLayout, final RecyclerView resultList, final ShimmerRecyclerView shimmerList, final RangeSeekBarView rangeBar) {
        // Forwarded in the base constructor's parameter order; rangeBar ends up in the base's
        // progressView field.
        super(bindingComponent, root, searchButton, filterLayout, resultList, shimmerList, rangeBar);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362049, 1);
        VIEW_IDS.put(2131364002, 2);
        VIEW_IDS.put(2131363306, 3);
        VIEW_IDS.put(2131362944, 4);
        VIEW_IDS.put(2131364045, 5);
        VIEW_IDS.put(2131363346, 6);
        VIEW_IDS.put(2131364008, 7);
        VIEW_IDS.put(2131363271, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field changes never schedule a rebind.
        return false;
    }
}
