/*
 * Abstract holder for a search screen's button, filter row, result list, shimmer placeholder list
 * and range seek bar, all assigned once in the constructor with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerSearchBinding extends ViewDataBinding {
    public final AppCompatButton searchButton;
    public final LinearLayout filterLayout;
    public final RecyclerView resultList;
    public final ShimmerRecyclerView shimmerList;
    /**
     * Holds the constructor's rangeBar argument, so the range seek bar is reached under this field
     * name.
     */
    public final RangeSeekBarView progressView;

    public ShimmerSearchBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatButton searchButton, final LinearLayout filterLayout, final RecyclerView resultList, final ShimmerRecyclerView shimmerList, final RangeSeekBarView rangeBar) {
        // Zero local fields: nothing on this layout is observed.
        super(bindingComponent, root, 0);
        this.searchButton = searchButton;
        this.filterLayout = filterLayout;
        this.resultList = resultList;
        this.shimmerList = shimmerList;
        this.progressView = rangeBar;
    }
}
