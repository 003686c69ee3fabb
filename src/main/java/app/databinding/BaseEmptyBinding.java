/*
 * Abstract data-binding base whose constructor reorders its arguments into ViewDataBinding's
 * (component, root, field count) order.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

  public BaseEmptyBinding(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
  }
}
