/*
 * Binds a record summary layout built from its root view. The public constructor maps 14 slots
 * from the root. The private constructor calls BaseBinding's constructor with 0, the root and
 * null, then clears the tag on the root ConstraintLayout in slot 0, attaches the binding to the
 * root and marks it dirty. mDirtyFlags, guarded by this, is the only state; executeBindings clears
 * it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import org.telvevex.app.R;

public final class RecordViewBinding extends BaseBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Overwritten with 1 by invalidateAll in the constructor, after this initializer runs.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.unitLabelView, 1);
    VIEWS.put(R.id.viewAverage, 2);
    VIEWS.put(R.id.labelAverage1, 3);
    VIEWS.put(R.id.labelAverage2, 4);
    VIEWS.put(R.id.labelAverage3, 5);
    VIEWS.put(R.id.averageSplitter, 6);
    VIEWS.put(R.id.viewMin, 7);
    VIEWS.put(R.id.labelMin3, 8);
    VIEWS.put(R.id.minSplitter, 9);
    VIEWS.put(R.id.viewMax, 10);
    VIEWS.put(R.id.labelMax3, 11);
    VIEWS.put(R.id.maxSplitter, 12);
    VIEWS.put(R.id.averageValueView, 13);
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

  public RecordViewBinding(View root) {
    // 14 slots: slot 0 for the root, plus ids numbered 1 to 13.
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, VIEWS));
  }

  // Bindings are mapped before the super constructor runs
  private RecordViewBinding(View root, Object[] bindings) {
    // Of the mapped array, only slot 0 is touched below, where it is cast to ConstraintLayout.
    super(0, root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the first pass calls executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
