package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Stores the image, list and shimmer views exactly as given. There is no null check, so a null
 * argument stays null in its final field.
 */
public abstract class ShimmerListBaseBinding extends W.e_2 {
  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerListBaseBinding(W.b_2 _bindingComponent, View _root
    , ImageView imageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

}
