/*
 * Holds the views of a screen with a blur overlay, two rounded progress bars, a list, an image
 * speedometer and eight text views, all handed to the base class. A dirty flag guarded by the
 * instance lock is set to 1 by invalidateAll(), which then requests a rebind, and reset to 0 by
 * executeBindings(); hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.mmin18.widget.RealtimeBlurView;

import androidx.databinding.DataBindingComponent;

/**
 * Built from views the caller already holds rather than from a root alone. The constructor never
 * calls invalidateAll(), so mDirtyFlags starts at 0.
 */
public final class SpeedometerBinding2 extends MetricsBaseBinding {

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Twenty-five keys map to slots 1 through 25, added once when the class loads.
    sViewsWithIds.put(2131363901, 1);
    sViewsWithIds.put(2131363903, 2);
    sViewsWithIds.put(2131363904, 3);
    sViewsWithIds.put(2131363298, 4);
    sViewsWithIds.put(2131364080, 5);
    sViewsWithIds.put(2131363563, 6);
    sViewsWithIds.put(2131363602, 7);
    sViewsWithIds.put(2131363603, 8);
    sViewsWithIds.put(2131363638, 9);
    sViewsWithIds.put(2131363640, 10);
    sViewsWithIds.put(2131363684, 11);
    sViewsWithIds.put(2131363686, 12);
    sViewsWithIds.put(2131363810, 13);
    sViewsWithIds.put(2131363811, 14);
    sViewsWithIds.put(2131362012, 15);
    sViewsWithIds.put(2131362771, 16);
    sViewsWithIds.put(2131363453, 17);
    sViewsWithIds.put(2131363620, 18);
    sViewsWithIds.put(2131363622, 19);
    sViewsWithIds.put(2131363177, 20);
    sViewsWithIds.put(2131363729, 21);
    sViewsWithIds.put(2131363730, 22);
    sViewsWithIds.put(2131363211, 23);
    sViewsWithIds.put(2131363928, 24);
    sViewsWithIds.put(2131363930, 25);
  }

  /**
   * This class writes only 0 and 1 to it.
   */
  public long mDirtyFlags;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Requested outside the synchronized block, so the lock is held only for the flag write.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; no view is updated.
      mDirtyFlags = 0L;
    }
  }

  public SpeedometerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RealtimeBlurView blurview, @NonNull RoundCornerProgressBar p2, @NonNull RoundCornerProgressBar p1, @NonNull RecyclerView rx,
      @NonNull ImageSpeedometer speedView, @NonNull TextView textConnectedRouter, @NonNull TextView textIp,
      @NonNull TextView textLocalIp, @NonNull TextView textnet, @NonNull TextView tvConnectedIp,
      @NonNull TextView tvIpDetail, @NonNull TextView tvIpRandom, @NonNull TextView tvIpRandom2) {
    // Passed through in received order, with p2 ahead of p1, so the base's parameter order alone
    // decides which bar each field holds.
    super(bindingComponent, root, blurview, p2, p1, rx, speedView, textConnectedRouter, textIp, textLocalIp,
        textnet, tvConnectedIp, tvIpDetail, tvIpRandom, tvIpRandom2);
  }

  /**
   * Reports success for every id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * No field change triggers a rebind; 0 local fields are declared.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
