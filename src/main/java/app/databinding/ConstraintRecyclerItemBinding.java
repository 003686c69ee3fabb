/*
 * Binds a container with a list, taking both views from the caller instead of mapping them from
 * the root. mDirtyFlags is the only mutable state and starts at 0, so a new instance reports no
 * pending bindings. invalidateAll sets the flag and asks for a rebind, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class ConstraintRecyclerItemBinding extends ConstraintRecyclerBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Every read and write happens under synchronized(this), because a long is not guaranteed to be
   * written atomically across threads otherwise.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.contentView, 1);
    VIEWS.put(R.id.imageView, 2);
    VIEWS.put(R.id.contentHeaderView, 3);
    VIEWS.put(R.id.description, 4);
    VIEWS.put(R.id.summaryView, 5);
    VIEWS.put(R.id.divider, 6);
    VIEWS.put(R.id.arrowView, 7);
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
    // The flag is set before this call, so the scheduled pass sees hasPendingBindings return true.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public ConstraintRecyclerItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout container, RecyclerView recyclerView) {
    super(bindingComponent, root, container, recyclerView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, even though no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
