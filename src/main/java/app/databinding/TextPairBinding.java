package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding extends TextPairBaseBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The first id also keys index 6 in AvatarProfileBinding. The maps are separate, so changing
    // an index here affects only this class.
    sViewsWithIds.put(2131363910, 1);
    sViewsWithIds.put(2131363863, 2);
  }

  /**
   * The caller supplies the views already resolved, and mDirtyFlags starts at 0. B stays false
   * until C runs.
   */
  public TextPairBinding(W.b_2 bindingComponent, View root, ConstraintLayout layout, TextView firstText, TextView secondText) {
    super(bindingComponent, root, layout, firstText, secondText);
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
