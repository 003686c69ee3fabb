package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds a button and its container; both are final and fixed when the binding is built.
 */
public abstract class ButtonLayoutBinding extends BindingBase {

  public final AppCompatButton button;

  public final ConstraintLayout container;

  public ButtonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton button, ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.container = container;
  }
}
