/*
 * Holds a list, a spinner and a title view, stored once from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SpinnerRecyclerBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final Spinner termSpinner;

  public final TextView titleView;

  public SpinnerRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, Spinner spinner, TextView titleView) {
    // Passing 0 tells ViewDataBinding that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    // The constructor parameter spinner is stored under the name termSpinner.
    this.termSpinner = spinner;
    this.titleView = titleView;
  }
}
