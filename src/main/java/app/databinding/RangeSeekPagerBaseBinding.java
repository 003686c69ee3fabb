package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;

import W.b_2;
import W.e_2;

/**
 * Abstract holder for a range seek bar and a ViewPager. Both references are final and set only in
 * this constructor.
 */
public abstract class RangeSeekPagerBaseBinding extends e_2 {
  @NonNull
  public final RangeSeekBarView rangeSeekBar;

  @NonNull
  public final ViewPager viewPager;

  public RangeSeekPagerBaseBinding(b_2 _bindingComponent, View _root,
      RangeSeekBarView rangeSeekBar, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.rangeSeekBar = rangeSeekBar;
    this.viewPager = viewPager;
  }
}
