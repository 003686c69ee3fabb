package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base for bindings that expose exactly one ConstraintLayout, set once at construction.
 */
public abstract class ConstraintSingleBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  public ConstraintSingleBinding(DataBindingComponent _bindingComponent, View root_,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, root_, 0);
    this.contentLayout = contentLayout;
  }
}
