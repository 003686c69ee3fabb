/*
 * Holds a ConstraintLayout container and the RecyclerView inside it, handed in by a subclass and
 * fixed once the constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintListBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public ConstraintListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, RecyclerView recyclerView) {
    // Passing 0 tells ViewDataBinding that there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
