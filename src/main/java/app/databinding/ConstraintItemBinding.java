package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding extends ConstraintBindingBase {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Two of these ids also appear in ConstraintSimpleBinding's map under other indices. Each
    // class has its own static map, so an edit here stays local.
    sViewsWithIds.put(2131362825, 1);
    sViewsWithIds.put(2131362816, 2);
    sViewsWithIds.put(2131363888, 3);
    sViewsWithIds.put(2131363797, 4);
  }

  /**
   * C is never called here, so mDirtyFlags keeps its default 0 and B reports false until C runs.
   */
  public ConstraintItemBinding(W.b_2 bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
  }

  @Override
  public final void C() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    F();
  }

  @Override
  public final boolean B() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void y() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
