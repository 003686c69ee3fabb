/*
 * Binds a two-line text item whose two text views arrive already resolved from the caller. The
 * dirty flag starts at 0, so nothing is pending until invalidateAll runs. executeBindings resets
 * the flag and sets no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class DualTextItemBinding extends DualTextBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Locked on this in every method, because Java does not promise atomic or visible long writes
   * across threads otherwise.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.title, 1);
    VIEWS.put(R.id.description, 2);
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
    // The flag is set before the rebind is requested, so the scheduled pass finds work pending.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public DualTextItemBinding(DataBindingComponent bindingComponent, View root, TextView primaryText,
      TextView secondaryText) {
    super(bindingComponent, root, primaryText, secondaryText);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, and none is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
