/*
 * Base binding that stores one RelativeLayout as rootLayout, passing 0 observable fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RelativeBaseBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public RelativeBaseBinding(DataBindingComponent _bindingComponent, View root_,
      RelativeLayout rootLayout) {
    super(_bindingComponent, root_, 0);
    // Stored as given, null included.
    this.rootLayout = rootLayout;
  }
}
