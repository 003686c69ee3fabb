/*
 * Binds a ConstraintLayout item through ConstraintBindingBase and keeps only a dirty flag.
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports true while it is
 * nonzero, and executeBindings resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintSimpleBinding extends ConstraintBindingBase {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362816, 1);
    sViewsWithIds.put(2131363797, 2);
  }

  public ConstraintSimpleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning true for every id means a caller setting any variable sees success even though
    // nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
