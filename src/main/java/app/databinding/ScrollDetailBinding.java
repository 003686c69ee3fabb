/*
 * Builds a binding for a ScrollView-rooted detail layout. mapBindings fills a 42-slot array from
 * the inflated tree, with sViewsWithIds giving the slot of each id. The private constructor reads
 * only slot 0, the ScrollView, passes the root to BaseBinding, and then tags and invalidates the
 * binding. The remaining overrides keep a single dirty flag, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class ScrollDetailBinding extends BaseBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The 41 entries take indices 1 to 41 in order, which is why the mapping call asks for 42
    // slots.
    sViewsWithIds.put(2131362636, 1);
    sViewsWithIds.put(2131362638, 2);
    sViewsWithIds.put(2131364165, 3);
    sViewsWithIds.put(2131364102, 4);
    sViewsWithIds.put(2131362685, 5);
    sViewsWithIds.put(2131362063, 6);
    sViewsWithIds.put(2131362968, 7);
    sViewsWithIds.put(2131362962, 8);
    sViewsWithIds.put(2131364059, 9);
    sViewsWithIds.put(2131362620, 10);
    sViewsWithIds.put(2131364019, 11);
    sViewsWithIds.put(2131362948, 12);
    sViewsWithIds.put(2131363874, 13);
    sViewsWithIds.put(2131362648, 14);
    sViewsWithIds.put(2131364046, 15);
    sViewsWithIds.put(2131362961, 16);
    sViewsWithIds.put(2131363950, 17);
    sViewsWithIds.put(2131362647, 18);
    sViewsWithIds.put(2131364043, 19);
    sViewsWithIds.put(2131362930, 20);
    sViewsWithIds.put(2131363890, 21);
    sViewsWithIds.put(2131362649, 22);
    sViewsWithIds.put(2131364047, 23);
    sViewsWithIds.put(2131362932, 24);
    sViewsWithIds.put(2131363728, 25);
    sViewsWithIds.put(2131362610, 26);
    sViewsWithIds.put(2131363978, 27);
    sViewsWithIds.put(2131362684, 28);
    sViewsWithIds.put(2131362110, 29);
    sViewsWithIds.put(2131362764, 30);
    sViewsWithIds.put(2131362621, 31);
    sViewsWithIds.put(2131362607, 32);
    sViewsWithIds.put(2131363526, 33);
    sViewsWithIds.put(2131363528, 34);
    sViewsWithIds.put(2131362577, 35);
    sViewsWithIds.put(2131362844, 36);
    sViewsWithIds.put(2131362622, 37);
    sViewsWithIds.put(2131362608, 38);
    sViewsWithIds.put(2131363527, 39);
    sViewsWithIds.put(2131363529, 40);
    sViewsWithIds.put(2131362578, 41);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ScrollDetailBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 42, null, sViewsWithIds));
  }
  private ScrollDetailBinding(View root, Object[] bindings) {
    // No mapped child view is handed to BaseBinding; only 0, the root and null are passed.
    super(0, root, null);
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // mDirtyFlags has an all-ones initializer, which runs right after super returns; this call
    // sets it to 0x1 and asks for the first rebind.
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
    // Every variable id is accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
