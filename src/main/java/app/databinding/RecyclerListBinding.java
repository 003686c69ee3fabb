/*
 * Binds a RecyclerView-based list through ListBindingBase, passing the component, root and
 * recycler view to it unchanged. It adds a dirty flag that invalidateAll sets to 0x1 before
 * requesting a rebind, hasPendingBindings reads and executeBindings resets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding extends ListBindingBase {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364000, 1);
    sViewsWithIds.put(2131363316, 2);
  }

  public RecyclerListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    // No initial invalidateAll runs here, so mDirtyFlags starts at 0 and no rebind is requested at
    // construction.
    super(bindingComponent, root, recyclerView);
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
