/*
 * Holds a primary and a secondary text view, handed in by the subclass and kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DualTextBinding extends ViewDataBinding {

  public final TextView primaryText;

  public final TextView secondaryText;

  public DualTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText) {
    // The 0 is the number of observable fields tracked.
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
