/*
 * Wraps a ConstraintLayout-rooted item for data binding, handing the component, root and layout
 * straight to ConstraintBindingBase. Its overrides only track a dirty flag, which invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears; no variables or observable fields are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintItemBinding extends ConstraintBindingBase {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362825, 1);
    sViewsWithIds.put(2131362816, 2);
    sViewsWithIds.put(2131363888, 3);
    sViewsWithIds.put(2131363797, 4);
  }

  public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
    // The constructor never calls invalidateAll, so mDirtyFlags keeps its default of 0.
    // hasPendingBindings therefore returns false until something invalidates the binding.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
