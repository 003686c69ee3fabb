/*
 * Binds a shimmer list whose LinearLayout container and ShimmerFrameLayout are passed in already
 * resolved and forwarded to ShimmerBinding. The dirty flag starts at 0, and the constructor never
 * calls invalidateAll, so no binding is pending at first. invalidateAll sets the flag and requests
 * a rebind, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class ShimmerListBinding extends ShimmerBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Guarded by synchronized(this) in every method, so a 64-bit write is never seen half done by
   * another thread.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.shimmerView, 2);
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
    // Because the flag is set first, the scheduled pass finds hasPendingBindings true.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public ShimmerListBinding(DataBindingComponent bindingComponent, View root, LinearLayout container,
      ShimmerFrameLayout shimmerView) {
    super(bindingComponent, root, container, shimmerView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, though no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
