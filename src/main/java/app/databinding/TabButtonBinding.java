/*
 * Binds a tab button layout from its root view. The public constructor maps 6 slots. The private
 * constructor passes the button in slot 3 and the TabView in slot 4 to ButtonTabBinding, clears
 * the tag on the root RelativeLayout in slot 0, attaches the binding to the root and calls
 * invalidateAll. mDirtyFlags, locked on this, is the only state; executeBindings resets it without
 * writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import org.telvevex.app.customviews.TabView;

import androidx.databinding.ViewDataBinding;

import org.telvevex.app.R;

public final class TabButtonBinding extends ButtonTabBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Java runs this initializer after the super constructor returns, and the constructor body then
   * sets the value to 1.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.tabTextView, 1);
    VIEWS.put(R.id.tabSubtitleView, 2);
    VIEWS.put(R.id.tabButton, 3);
    VIEWS.put(R.id.tabView, 4);
    VIEWS.put(R.id.tabLineView, 5);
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
    // The flag is set before the request, so the requested pass sees hasPendingBindings true.
    requestRebind();
  }

  public TabButtonBinding(View root) {
    // 6 slots: slot 0 for the root, plus ids numbered 1 to 5.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEWS));
  }

  // Bindings are mapped once and handed to the super constructor
  private TabButtonBinding(View root, Object[] bindings) {
    // Each cast must match the view type at its slot, or construction fails with
    // ClassCastException.
    super(null, root,
        (AppCompatButton) bindings[3],
        (TabView) bindings[4]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id, although nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
