/*
 * Binds a single week view that the caller passes in already resolved, forwarding it to
 * WeekViewBinding. The dirty flag starts at 0, and the constructor never calls invalidateAll, so
 * nothing is pending until invalidateAll runs. executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.telvevex.app.customviews.Wiki_live_week_view;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class WeekViewItemBinding extends WeekViewBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Only touched inside synchronized(this), because a long write is not otherwise guaranteed to be
   * atomic across threads.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.weekView, 1);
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
    // Because the flag is set first, the requested pass sees hasPendingBindings true.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public WeekViewItemBinding(DataBindingComponent bindingComponent, View root,
      Wiki_live_week_view weekView) {
    super(bindingComponent, root, weekView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while keeping no variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
