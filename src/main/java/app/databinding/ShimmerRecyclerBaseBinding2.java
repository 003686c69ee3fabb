/*
 * Base for a binding over a RecyclerView and a ShimmerRecyclerView, with 0 observable local fields
 * declared; the shimmer list is reachable under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRecyclerBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  public ShimmerRecyclerBaseBinding2(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerRecyclerView shimmerRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.shimmerRecyclerView = shimmerRecyclerView;
    // The progress terms callbacks read the terms list under this name.
    this.termsList = shimmerRecyclerView;
  }

  /**
   * Set to the same object as shimmerRecyclerView in the constructor; it is not final, so
   * reassigning it leaves shimmerRecyclerView unchanged.
   */
  public ShimmerRecyclerView termsList;
}
