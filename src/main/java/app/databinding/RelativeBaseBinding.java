package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import BindingPackage.BindingBase;
import BindingPackage.BindingComponent;

/**
 * Base for bindings that expose exactly one RelativeLayout, set once at construction.
 */
public abstract class RelativeBaseBinding extends BindingBase {
  public final RelativeLayout rootLayout;
  public RelativeBaseBinding(BindingComponent _bindingComponent, View root_,
      RelativeLayout rootLayout) {
    super(0, root_, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
