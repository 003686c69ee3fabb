/*
 * Binds a spinner-and-list layout with a shimmer, finding every view from the root in one
 * mapBindings call over 8 slots. The private constructor passes the list, shimmer, spinner and
 * title to SpinnerListBinding, which also stores the title as emptyText. It then clears the tags
 * on the two outer layouts, attaches the binding to the root and marks it dirty. mDirtyFlags,
 * guarded by this, is the only state; executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

import org.telvevex.app.R;

public final class SpinnerShimmerBinding extends SpinnerListBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Replaced by 1 when the constructor calls invalidateAll, after this initializer has run.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    // Numbering starts at 2. Slots 0 and 1 are not listed here, and the constructor reads them as
    // the ConstraintLayout and LinearLayout whose tags it clears.
    VIEWS.put(R.id.spinnerShadow, 2);
    VIEWS.put(R.id.headerTitle, 3);
    VIEWS.put(R.id.spinner, 4);
    VIEWS.put(R.id.filterSpinner, 5);
    VIEWS.put(R.id.textTitle, 6);
    VIEWS.put(R.id.itemsRecycler, 7);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    requestRebind();
  }

  public SpinnerShimmerBinding(View root) {
    // 8 slots: slots 0 and 1, plus ids in slots 2 to 7.
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEWS));
  }

  // Bindings are mapped once and handed to the super constructor
  private SpinnerShimmerBinding(View root, Object[] bindings) {
    // Each cast must match the view type at that slot, or construction throws ClassCastException.
    super(null, root,
        (RecyclerView) bindings[7],
        (ShimmerFrameLayout) bindings[4],
        (Spinner) bindings[5],
        (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first pass runs executeBindings.
    invalidateAll();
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
