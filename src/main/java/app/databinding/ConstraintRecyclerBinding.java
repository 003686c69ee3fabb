package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Exposes a container and its recycler view; both are final and fixed by the constructor.
 */
public abstract class ConstraintRecyclerBinding extends BindingBase {

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public ConstraintRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
