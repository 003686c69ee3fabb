package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds the recycler, spinner and title of one layout; the references are final and set once when
 * the binding is built.
 */
public abstract class SpinnerRecyclerBinding extends BindingBase {

  public final RecyclerView recyclerView;

  public final Spinner spinner;

  public final TextView titleView;

  public SpinnerRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, Spinner spinner, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.titleView = titleView;
  }
}
