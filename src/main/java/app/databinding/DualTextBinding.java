package app.databinding;

import android.view.View;
import android.widget.TextView;

import BindingPackage.BindingBase;
import BindingPackage.DataBindingComponent;

/**
 * Holds the two text views of one layout; both references are final and set once in the
 * constructor.
 */
public abstract class DualTextBinding extends BindingBase {

  public final TextView primaryText;

  public final TextView secondaryText;

  public DualTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
