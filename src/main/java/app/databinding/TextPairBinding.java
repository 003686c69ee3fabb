/*
 * Binds a layout of two text views in a ConstraintLayout by handing all three views to
 * TextPairBaseBinding unchanged. Its overrides only manage a dirty flag, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TextPairBinding extends TextPairBaseBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363910, 1);
    sViewsWithIds.put(2131363863, 2);
  }

  public TextPairBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, TextView firstText, TextView secondText) {
    // invalidateAll is not called here, so mDirtyFlags stays 0 and hasPendingBindings returns
    // false until an invalidation occurs.
    super(bindingComponent, root, layout, firstText, secondText);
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
    // Any variable id is reported as set, but nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
