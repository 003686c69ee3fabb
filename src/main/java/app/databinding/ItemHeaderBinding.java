/*
 * Header item binding that passes its constructor arguments unchanged to RootBinding and pushes
 * nothing to views. mDirtyFlags, under the object's lock, is set to 1 by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemHeaderBinding extends RootBinding {

  // view id -> index in the mapped views array
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362816, 1);
    sViewIds.put(2131363719, 2);
    sViewIds.put(2131363798, 3);
    sViewIds.put(2131363799, 4);
    sViewIds.put(2131363800, 5);
    sViewIds.put(2131363801, 6);
    sViewIds.put(2131363802, 7);
    sViewIds.put(2131363803, 8);
    sViewIds.put(2131363804, 9);
  }

  /**
   * Starts at 0 and the constructor does not invalidate, so no bindings show as pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  public ItemHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags  != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public  void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
