/*
 * Holds the image view, recycler view and shimmer layout of a shimmer list layout as final fields,
 * which subclasses fill once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBaseBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerListBaseBinding(DataBindingComponent _bindingComponent, View _root
    , ImageView imageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

}
