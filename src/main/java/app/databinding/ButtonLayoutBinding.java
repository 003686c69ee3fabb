/*
 * Holds a button and its ConstraintLayout container, which the subclass supplies and which stay
 * fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final ConstraintLayout container;

  public ButtonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton button, ConstraintLayout container) {
    // The 0 is the count of observable fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.container = container;
  }
}
