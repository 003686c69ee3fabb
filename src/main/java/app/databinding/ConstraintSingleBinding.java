package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import BindingPackage.BindingBase;
import BindingPackage.BindingComponent;

/**
 * Base for bindings that expose exactly one ConstraintLayout, set once at construction.
 */
public abstract class ConstraintSingleBinding extends BindingBase {
  public final ConstraintLayout contentLayout;
  public ConstraintSingleBinding(BindingComponent _bindingComponent, View root_,
      ConstraintLayout contentLayout) {
    super(0, root_, _bindingComponent);
    this.contentLayout = contentLayout;
  }
}
