package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Groups the list, shimmer placeholder, spinner and title of one layout; all four references are
 * final and set once.
 */
public abstract class SpinnerListBinding extends ViewDataBinding {

  public final RecyclerView termsRecycler;

  public final ShimmerFrameLayout shimmerView;

  public final Spinner spinner;

  public final TextView titleView;

  public SpinnerListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView, Spinner spinner,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.termsRecycler = recyclerView;
    this.shimmerView = shimmerView;
    this.spinner = spinner;
    this.titleView = titleView;
    // The same view under the name the empty-terms message uses (org/telvevex/app/ResponseHandler case 6).
    this.emptyText = titleView;
  }

  // The same view under the name the empty-terms message uses (org/telvevex/app/ResponseHandler case 6).
  public final TextView emptyText;
}
