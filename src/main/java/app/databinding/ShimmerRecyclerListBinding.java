/*
 * Binds a RecyclerView and a ShimmerRecyclerView passed in by the caller, through the base class
 * that stores them. One dirty flag, guarded by the instance lock, goes to 1 on invalidateAll(),
 * which also requests a rebind, and back to 0 on executeBindings(); no other method here changes
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ShimmerRecyclerListBinding extends ShimmerRecyclerBaseBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Three keys map to slots 1 to 3.
    sViewsWithIds.put(2131363910, 1);
    sViewsWithIds.put(2131363306, 2);
    sViewsWithIds.put(2131363300, 3);
  }

  public long mDirtyFlags;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * file becomes recyclerView and filter2 becomes shimmerRecyclerView in the base class. invalidateAll() is
   * not called, so mDirtyFlags starts at 0.
   */
  public ShimmerRecyclerListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull RecyclerView file, @NonNull ShimmerRecyclerView filter2) {
    super(bindingComponent, root, file, filter2);
  }

  /**
   * Returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * With 0 local fields, no field change asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
