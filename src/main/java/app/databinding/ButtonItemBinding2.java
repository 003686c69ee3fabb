/*
 * Binds a button row whose button and container are passed in already resolved rather than looked
 * up from a root. mDirtyFlags starts at 0, and the constructor never calls invalidateAll. As a
 * result, hasPendingBindings reports false until someone calls invalidateAll, and executeBindings
 * then only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class ButtonItemBinding2 extends ButtonLayoutBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Read and written only inside synchronized(this), so the 64-bit value is seen whole by every
   * thread.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.buttonContainer, 1);
    VIEWS.put(R.id.headerArrow, 2);
    VIEWS.put(R.id.button, 3);
    VIEWS.put(R.id.buttonTitle, 4);
    VIEWS.put(R.id.buttonText, 5);
    VIEWS.put(R.id.buttonSummary, 6);
    VIEWS.put(R.id.divider, 7);
    VIEWS.put(R.id.arrowView, 8);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // The flag is set first, so the pass that requestRebind schedules finds pending work.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public ButtonItemBinding2(DataBindingComponent bindingComponent, View root, AppCompatButton button,
      ConstraintLayout container) {
    super(bindingComponent, root, button, container);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, but keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
