/*
 * Builds its views from a root alone: mapBindings() walks the layout into a slot array, and the
 * private constructor casts slots into the base fields, clears the tag of the root child,
 * registers the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.mohammedalaa.seekbar.RangeSeekBarView;

public final class RangeSeekPagerBinding extends RangeSeekPagerBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363346, 1);
    sViewsWithIds.put(2131363813, 2);
    sViewsWithIds.put(2131364263, 3);
  }

  /**
   * This initializer runs after super(...) returns. invalidateAll() at the end of the constructor then sets
   * the value to 1.
   */
  public long mDirtyFlags = -1L;

  public RangeSeekPagerBinding(@NonNull View root) {
    // The array length 4 is the three table slots plus slot 0 for the root.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private RangeSeekPagerBinding(View root, @NonNull Object[] bindings) {
    // A view of the wrong type in slot 1 or 3 throws ClassCastException here.
    super(null, root, (RangeSeekBarView) bindings[1], (ViewPager) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    // Last, so the rebind is requested only after every field is set.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
