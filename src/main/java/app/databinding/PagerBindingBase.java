/*
 * Base binding that keeps a loading indicator, a content LinearLayout, a RangeSeekBarView, a label
 * and a ViewPager in final fields, with no observable local fields declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerBindingBase extends ViewDataBinding {
    public final AVLoadingIndicatorView loadingView;
    public final LinearLayout contentLayout;
    public final RangeSeekBarView rangeSeekBar;
    public final TextView totalText;
    public final ViewPager viewPager;

    public PagerBindingBase(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView loadingIndicator, LinearLayout contentLayout, RangeSeekBarView rangeSeekBar, TextView rangeLabel, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        // Some parameter names differ from their fields: loadingIndicator becomes loadingView and
        // rangeLabel becomes totalText, so callers must follow the argument order.
        this.loadingView = loadingIndicator;
        this.contentLayout = contentLayout;
        this.rangeSeekBar = rangeSeekBar;
        this.totalText = rangeLabel;
        this.viewPager = viewPager;
    }
}
