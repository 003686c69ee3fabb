package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Same shape as ShimmerListBaseBinding without the image view. Both fields are final and keep
 * whatever was passed, including null.
 */
public abstract class ShimmerRecyclerBaseBinding extends W.e_2 {
  public final RecyclerView recyclerView;
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerRecyclerBaseBinding(W.b_2 _bindingComponent, View _root
    , RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

}
