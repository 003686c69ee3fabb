/*
 * Binds an avatar list item whose views are found from the root in one mapBindings call. The
 * private constructor casts three of the found views to the types AvatarListBinding expects and
 * passes them on. mDirtyFlags, guarded by this, is the binding's one piece of state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.AvatarView;

import androidx.databinding.ViewDataBinding;

import org.telvevex.app.R;

public final class AvatarItemBinding extends AvatarListBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 1. Java runs this
   * initializer after the super constructor returns and before the rest of the constructor body.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.avatarImage, 1);
    VIEWS.put(R.id.titleView, 2);
    VIEWS.put(R.id.nameView, 3);
    VIEWS.put(R.id.recyclerView, 4);
  }

  @Override
  public final void executeBindings() {
    // Access is locked because Java does not promise that writes to a long are atomic or visible
    // across threads without synchronization.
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
    // The flag is set before the rebind is requested so that hasPendingBindings already reports
    // true when the scheduled pass checks it.
    requestRebind();
  }

  public AvatarItemBinding(View root) {
    // The array has five slots: slot 0 for the root layout, plus slots 1 to 4 from VIEWS.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEWS));
  }

  // Bindings are mapped once and handed to the super constructor
  private AvatarItemBinding(View root, Object[] bindings) {
    super(null, root,
        (AvatarView) bindings[1],
        (RecyclerView) bindings[4],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
