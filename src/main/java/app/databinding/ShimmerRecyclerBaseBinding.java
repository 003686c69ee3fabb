/*
 * Keeps a recycler view and its shimmer layout as final fields set once by the constructor, so
 * subclasses can pass in the views they map.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerRecyclerBaseBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    // Zero observable local fields are declared.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

}
