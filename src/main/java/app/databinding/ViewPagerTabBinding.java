/*
 * Binds a tab bar with a pager, resolving six slots from the root in one mapBindings call. The
 * private constructor hands a content view, a text view, a ViewPager and a SmartTabLayout to
 * TabsBinding. It then clears the tag on the root RelativeLayout in slot 0, attaches the binding
 * to the root and calls invalidateAll, so a rebind is pending from the start. mDirtyFlags, guarded
 * by this, is the only state, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.databinding.ViewDataBinding;

import org.telvevex.app.R;

public final class ViewPagerTabBinding extends TabsBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Set to 1 by the constructor's invalidateAll once this initializer has run.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.tabContentView, 1);
    VIEWS.put(R.id.tabTextView, 2);
    VIEWS.put(R.id.viewPager, 3);
    VIEWS.put(R.id.viewPagerTab, 4);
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
    // Raising the flag first means the scheduled pass finds pending work.
    requestRebind();
  }

  public ViewPagerTabBinding(View root) {
    // 6 slots: slot 0 for the root, plus ids numbered 1 to 5.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEWS));
  }

  // Bindings are mapped once and handed to the super constructor
  private ViewPagerTabBinding(View root, Object[] bindings) {
    // The views are passed by slot. Each cast must match the view type at that slot, or
    // construction throws ClassCastException.
    super(null, root,
        (View) bindings[1],
        (TextView) bindings[2],
        (ViewPager) bindings[4],
        (SmartTabLayout) bindings[3]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
