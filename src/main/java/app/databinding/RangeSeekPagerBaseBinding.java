/*
 * Base for a binding over a RangeSeekBarView and a ViewPager, each kept in a final field in
 * constructor order, with 0 observable local fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RangeSeekPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBarView rangeSeekBar;

  @NonNull
  public final ViewPager viewPager;

  public RangeSeekPagerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RangeSeekBarView rangeSeekBar, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.rangeSeekBar = rangeSeekBar;
    this.viewPager = viewPager;
  }
}
