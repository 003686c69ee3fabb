package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import W.b_2;
import W.e_2;

/**
 * Abstract holder pairing a plain RecyclerView with a ShimmerRecyclerView. Both are final and set
 * only in the constructor.
 */
public abstract class ShimmerRecyclerBaseBinding2 extends e_2 {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  public ShimmerRecyclerBaseBinding2(b_2 _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerRecyclerView shimmerRecyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }
}
