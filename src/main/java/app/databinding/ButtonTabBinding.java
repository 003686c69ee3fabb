/*
 * Holds a button and a TabView, which the subclass supplies and which are stored once as final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.telvevex.app.customviews.TabView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonTabBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final TabView tabView;

  public ButtonTabBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton button, TabView tabView) {
    // No observable fields are tracked, so the field count passed up is 0.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.tabView = tabView;
  }
}
