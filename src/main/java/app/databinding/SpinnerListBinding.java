package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Groups the list, shimmer placeholder, spinner and title of one layout; all four references are
 * final and set once.
 */
public abstract class SpinnerListBinding extends BindingBase {

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerView;

  public final Spinner spinner;

  public final TextView titleView;

  public SpinnerListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView, Spinner spinner,
      TextView titleView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.spinner = spinner;
    this.titleView = titleView;
  }
}
