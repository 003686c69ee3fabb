/*
 * Binds a shimmer placeholder list layout. mapBindings gathers a 5-slot array, and the private
 * constructor passes the image, recycler and shimmer views to ShimmerListBaseBinding. It then
 * clears the tags on the two LinearLayouts in slots 0 and 1, attaches the binding to the root and
 * calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class ShimmerLinearBinding extends ShimmerListBaseBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices start at 2 because slots 0 and 1 hold the two LinearLayouts, which are reached by
    // tag rather than by an id in this table.
    sViewsWithIds.put(2131362631, 2);
    sViewsWithIds.put(2131363404, 3);
    sViewsWithIds.put(2131363270, 4);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ShimmerLinearBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }
  private ShimmerLinearBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: the recycler at slot 4 is passed before the shimmer
    // layout at slot 3.
    super(null, root
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
