/*
 * Concrete chart-filter binding that forwards already-resolved views (a pie chart, spinners, an
 * image and text views) straight to its base constructor and stores no variables. Its one piece of
 * state is mDirtyFlags, guarded by the object's lock: invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.faskn.lib.ClickablePieChart;
import androidx.databinding.DataBindingComponent;

public final class ChartFilterBinding extends BaseChartFilterBinding {

  // view id -> index in the mapped views array
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131363987, 1);
    sViewIds.put(2131363988, 2);
    sViewIds.put(2131364091, 3);
    sViewIds.put(2131362636, 4);
    sViewIds.put(2131362584, 5);
    sViewIds.put(2131363388, 6);
    sViewIds.put(2131363456, 7);
    sViewIds.put(2131363389, 8);
    sViewIds.put(2131363458, 9);
    sViewIds.put(2131363390, 10);
    sViewIds.put(2131363464, 11);
    sViewIds.put(2131363393, 12);
    sViewIds.put(2131362097, 13);
    sViewIds.put(2131364040, 14);
    sViewIds.put(2131363579, 15);
    sViewIds.put(2131363862, 16);
    sViewIds.put(2131363847, 17);
    sViewIds.put(2131363764, 18);
    sViewIds.put(2131363765, 19);
    sViewIds.put(2131363768, 20);
    sViewIds.put(2131364077, 21);
    sViewIds.put(2131362805, 22);
    sViewIds.put(2131362165, 23);
    sViewIds.put(2131362157, 24);
    sViewIds.put(2131363990, 25);
    sViewIds.put(2131363536, 26);
    sViewIds.put(2131363991, 27);
    sViewIds.put(2131363534, 28);
    sViewIds.put(2131363989, 29);
    sViewIds.put(2131363549, 30);
    sViewIds.put(2131364055, 31);
    sViewIds.put(2131363460, 32);
  }

  /**
   * Starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings stays false
   * until something invalidates the binding.
   */
  public long mDirtyFlags;

  public ChartFilterBinding(DataBindingComponent bindingComponent, View view,
      TextView HorizontalGuide7, ClickablePieChart _abw_chart, ImageView _abw_dateselector,
      Spinner _abw_error_list, Spinner _cal_ctype, Spinner _cal_jens, Spinner _cal_mod,
      Spinner _cal_sah, TextView savetitle13, TextView savetitle14, TextView savetitle5,
      TextView savetitle6) {
    super(bindingComponent, view, HorizontalGuide7, _abw_chart, _abw_dateselector, _abw_error_list, _cal_ctype, _cal_jens, _cal_mod, _cal_sah, savetitle13, savetitle14, savetitle5, savetitle6);

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags  != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public  void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is written, so a rebind changes nothing on screen.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, yet stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks the binding dirty.
    return false;
  }
}
