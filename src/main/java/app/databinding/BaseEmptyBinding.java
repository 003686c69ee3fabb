package app.databinding;

import android.view.View;

public abstract class BaseEmptyBinding extends W.e_2 {

  /**
   * Adds no fields; all three arguments pass straight to the superclass.
   */
  public BaseEmptyBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }
}
