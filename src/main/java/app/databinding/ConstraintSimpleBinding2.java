/*
 * Binding for a constraint layout with no variables or observed fields, built on
 * ConstraintSingleBinding; its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;

import androidx.databinding.DataBindingComponent;

public final class ConstraintSimpleBinding2 extends ConstraintSingleBinding {

  public static final SparseIntArray viewIdMap =
          new SparseIntArray();

  static {
    viewIdMap.put(R.id.constraint_simple, 1);
    viewIdMap.put(R.id.constraint_simple_main, 2);
  }

  public long dirtyFlags;

  public ConstraintSimpleBinding2(DataBindingComponent _bindingComponent, View view, ConstraintLayout layout) {
    super(_bindingComponent, view, layout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Returns true for any variable id and drops the value, so setting a variable never triggers a
   * rebind.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returning false means no field change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
