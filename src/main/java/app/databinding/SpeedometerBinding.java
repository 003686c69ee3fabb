/*
 * Binds a speedometer screen whose twelve views arrive through the constructor already resolved.
 * They are forwarded unchanged and in the same order to FragmentUnitsBinding. VIEWS holds 38
 * id-to-slot entries, numbered 1 to 38. mDirtyFlags is the only mutable state. It starts at 0
 * because the constructor never calls invalidateAll, so hasPendingBindings is false on a new
 * instance. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings sets it
 * back to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.anastr.speedviewlib.ImageSpeedometer;

import androidx.databinding.DataBindingComponent;

import org.telvevex.app.R;

public final class SpeedometerBinding extends FragmentUnitsBinding  {

  public static final SparseIntArray VIEWS = new SparseIntArray();

  /**
   * Every access is under synchronized(this): a long is not guaranteed to be written atomically or
   * seen by other threads without it.
   */
  public long mDirtyFlags;

  // View id -> slot in the mapped bindings array
  static {
    // The 38 entries fill slots 1 to 38 with no gaps.
    VIEWS.put(R.id.chronometer, 1);
    VIEWS.put(R.id.applicationsFragmentContainer, 2);
    VIEWS.put(R.id.headerLayout, 3);
    VIEWS.put(R.id.wiki_live_home_baseFrame, 4);
    VIEWS.put(R.id.recordButton, 5);
    VIEWS.put(R.id.headerTextContainer, 6);
    VIEWS.put(R.id.antennaInfo, 7);
    VIEWS.put(R.id.antennaInfoLabel, 8);
    VIEWS.put(R.id.satelliteInfo, 9);
    VIEWS.put(R.id.satelliteInfoLabel, 10);
    VIEWS.put(R.id.locationInfo, 11);
    VIEWS.put(R.id.locationInfoLabel, 12);
    VIEWS.put(R.id.accuracyValue, 13);
    VIEWS.put(R.id.accuracyUnit, 14);
    VIEWS.put(R.id.centerSplitter, 15);
    VIEWS.put(R.id.bottomLeftSplitter, 16);
    VIEWS.put(R.id.topLeftSplitter, 17);
    VIEWS.put(R.id.leftArrow, 18);
    VIEWS.put(R.id.bottomRightSplitter, 19);
    VIEWS.put(R.id.topRightSplitter, 20);
    VIEWS.put(R.id.rightArrow, 21);
    VIEWS.put(R.id.speedContainer, 22);
    VIEWS.put(R.id.speedometer, 23);
    VIEWS.put(R.id.speedValue, 24);
    VIEWS.put(R.id.distanceContainer, 25);
    VIEWS.put(R.id.distanceValue, 26);
    VIEWS.put(R.id.distanceUnit, 27);
    VIEWS.put(R.id.instanceSpeedIndicatorContainer, 28);
    VIEWS.put(R.id.thumbUpIndicator, 29);
    VIEWS.put(R.id.thumbUpIndicatorLabel, 30);
    VIEWS.put(R.id.thumbDownIndicator, 31);
    VIEWS.put(R.id.thumbDownIndicatorLabel, 32);
    VIEWS.put(R.id.synchronizedIndicator, 33);
    VIEWS.put(R.id.synchronizedIndicatorLabel, 34);
    VIEWS.put(R.id.summary, 35);
    VIEWS.put(R.id.average, 36);
    VIEWS.put(R.id.topAverageSplitter, 37);
    VIEWS.put(R.id.cardView, 38);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    // The flag is raised before the request, so the pass that follows sees pending work and calls
    // executeBindings, which lowers it again.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public SpeedometerBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout antennaInfo, ConstraintLayout bottomLeftSplitter,
      ConstraintLayout bottomRightSplitter, ConstraintLayout centerSplitter, View divider,
      RelativeLayout speedContainer, ImageSpeedometer speedometer, TextView speedValue,
      TextView unitLabelView, TextView viewAverage, TextView viewMax, TextView viewMin) {
    // Argument order must match FragmentUnitsBinding's parameter order, because views of the same
    // type, such as the four ConstraintLayout splitters, could be swapped without a compile error.
    super(bindingComponent, root, antennaInfo, bottomLeftSplitter, bottomRightSplitter, centerSplitter, divider, speedContainer, speedometer, speedValue, unitLabelView, viewAverage, viewMax, viewMin);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, and none is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }
}
