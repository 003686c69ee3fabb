/*
 * Binds the home screen layout. The public constructor maps 28 slots from the root in one
 * mapBindings call. The private constructor casts eleven of those views to the types
 * PagerBindingBase takes, clears the tag on the root ConstraintLayout in slot 0, attaches the
 * binding to the root and calls invalidateAll, so a rebind is pending from the start. mDirtyFlags,
 * guarded by this, is the only state, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import androidx.databinding.ViewDataBinding;
import databinding.PagerBindingBase;

import org.telvevex.app.R;

public final class HomeBinding extends PagerBindingBase  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * The -1 is replaced by 1 before construction ends. Java runs this initializer after the super
   * constructor returns, and the constructor body then calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  // View id -> slot in the mapped bindings array
  static {
    VIEWS.put(R.id.wiki_live_home_sync, 1);
    VIEWS.put(R.id.wiki_live_home_advanced_search, 2);
    VIEWS.put(R.id.wiki_live_search_magic, 3);
    VIEWS.put(R.id.wiki_live_home_notfications, 4);
    VIEWS.put(R.id.wiki_live_home_download, 5);
    VIEWS.put(R.id.wiki_live_home_duration, 6);
    VIEWS.put(R.id.wiki_live_home_databasePicker, 7);
    VIEWS.put(R.id.divider1, 8);
    VIEWS.put(R.id.wiki_live_home_mainPage_OLD, 9);
    VIEWS.put(R.id.divider2, 10);
    VIEWS.put(R.id.wiki_live_home_searchButton, 11);
    VIEWS.put(R.id.wiki_live_home_mainPage_layout, 12);
    VIEWS.put(R.id.divider3, 13);
    VIEWS.put(R.id.wiki_live_home_specialPage_button, 14);
    VIEWS.put(R.id.divider4, 15);
    VIEWS.put(R.id.wiki_live_home_specialPage_layout, 16);
    VIEWS.put(R.id.summaryView, 17);
    VIEWS.put(R.id.wiki_live_home_baseFrame, 18);
    VIEWS.put(R.id.wiki_live_home_skippedFrame, 19);
    VIEWS.put(R.id.wiki_live_home_skippedImage, 20);
    VIEWS.put(R.id.wiki_live_home_skippedTitle, 21);
    VIEWS.put(R.id.wiki_live_home_skippedContent, 22);
    VIEWS.put(R.id.wiki_live_home_failedFrame, 23);
    VIEWS.put(R.id.wiki_live_home_failedImage, 24);
    VIEWS.put(R.id.wiki_live_home_failedTitle, 25);
    VIEWS.put(R.id.wiki_live_home_failedAction, 26);
    VIEWS.put(R.id.wiki_live_home_failedCancel, 27);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // A binding pass writes no view values here; it only marks the binding clean.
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
    // The flag is set first, so hasPendingBindings is already true when the requested pass runs.
    requestRebind();
  }

  public HomeBinding(View root) {
    // 28 slots in total: slot 0 for the root, plus the 27 ids in VIEWS, numbered 1 to 27.
    this(root, ViewDataBinding.mapBindings(null, root, 28, null, VIEWS));
  }

  // Bindings are mapped once and handed to the super constructor
  private HomeBinding(View root, Object[] bindings) {
    // Views are passed by slot, not in slot order. Each cast must match the view type the layout
    // has at that slot, or construction throws ClassCastException.
    super(null, root,
        (TextView) bindings[15],
        (Button) bindings[3],
        (AppCompatButton) bindings[26],
        (AppCompatButton) bindings[27],
        (View) bindings[7],
        (View) bindings[13],
        (CircleIndicator2) bindings[18],
        (ConstraintLayout) bindings[12],
        (RecyclerView) bindings[17],
        (RecyclerView) bindings[11],
        (Spinner) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable id as accepted, without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
