/*
 * Binds a player screen: a video player view with its control bar, a seek bar with its label, a
 * loading indicator, blur overlays, logo and action images, and an offline panel, all passed in by
 * the caller and handed to the base class. The instance holds one dirty flag. invalidateAll() sets
 * it to 1 and requests a rebind, and executeBindings() sets it back to 0. setVariable() and
 * onFieldChange() feed nothing into it, so the views keep whatever state callers give them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.databinding.DataBindingComponent;

/**
 * Built from views the caller already holds. No call to invalidateAll() happens here, so hasPendingBindings() returns false
 * until invalidateAll() is called.
 */
public final class PlayerLoadingBinding extends PlayerBaseBinding2 {

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Thirty-one keys, one per slot from 1 to 31, inserted once when the class loads.
    sViewsWithIds.put(2131363923, 1);
    sViewsWithIds.put(2131362507, 2);
    sViewsWithIds.put(2131364249, 3);
    sViewsWithIds.put(2131362959, 4);
    sViewsWithIds.put(2131362596, 5);
    sViewsWithIds.put(2131362599, 6);
    sViewsWithIds.put(2131362586, 7);
    sViewsWithIds.put(2131362778, 8);
    sViewsWithIds.put(2131363931, 9);
    sViewsWithIds.put(2131362005, 10);
    sViewsWithIds.put(2131362064, 11);
    sViewsWithIds.put(2131362746, 12);
    sViewsWithIds.put(2131361966, 13);
    sViewsWithIds.put(2131361964, 14);
    sViewsWithIds.put(2131361980, 15);
    sViewsWithIds.put(2131361963, 16);
    sViewsWithIds.put(2131361962, 17);
    sViewsWithIds.put(2131361965, 18);
    sViewsWithIds.put(2131363169, 19);
    sViewsWithIds.put(2131362598, 20);
    sViewsWithIds.put(2131362601, 21);
    sViewsWithIds.put(2131362515, 22);
    sViewsWithIds.put(2131362779, 23);
    sViewsWithIds.put(2131363932, 24);
    sViewsWithIds.put(2131362006, 25);
    sViewsWithIds.put(2131362065, 26);
    sViewsWithIds.put(2131362645, 27);
    sViewsWithIds.put(2131364037, 28);
    sViewsWithIds.put(2131363556, 29);
    sViewsWithIds.put(2131362845, 30);
    sViewsWithIds.put(2131362125, 31);
  }

  /**
   * Holds 0 when clean and 1 after invalidateAll(); no other value is written by this class.
   */
  public long mDirtyFlags;

  /**
   * Any nonzero flag value counts as dirty. The lock makes the 64-bit read atomic with respect to
   * the writes in invalidateAll() and executeBindings().
   */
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
    // Called after the lock is released, so the rebind request does not run while this object's
    // monitor is held.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared without touching any view, so a rebind pass only resets the flag.
      mDirtyFlags = 0L;
    }
  }

  public PlayerLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull TextView buttonMessage, @NonNull TextView buttonOne, @NonNull TextView buttonTwo,
      @NonNull AVLoadingIndicatorView counter, @NonNull RealtimeBlurView rlBlurArrow,
      @NonNull RealtimeBlurView rlBlurArrowRight, @NonNull AppCompatButton viewPlayerHelp,
      @NonNull AppCompatButton viewPlayerPlayback, @NonNull PlayerView exoplayView,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivHelp, @NonNull ImageView ivPlayback, @NonNull ImageView ivShare,
      @NonNull ImageView upD, @NonNull ImageView ratD, @NonNull ConstraintLayout llBottom,
      @NonNull ConstraintLayout llPlayer, @NonNull ConstraintLayout maincoordinator,
      @NonNull LinearLayout noInternetView, @NonNull SeekBar seek, @NonNull AppCompatTextView seektext,
      @NonNull TextView styledPlayerControllerQualityBottom, @NonNull TextView timerTv,
      @NonNull PlayerControlView tvPlayerControllerBottom) {
    // Twenty-four views pass through in the order received; the base constructor's parameter order
    // decides which field each lands in.
    super(bindingComponent, root, buttonMessage, buttonOne, buttonTwo, counter, rlBlurArrow, rlBlurArrowRight, viewPlayerHelp, viewPlayerPlayback, exoplayView, ivAppLogo, ivHelp, ivPlayback, ivShare, upD, ratD, llBottom, llPlayer, maincoordinator, noInternetView, seek, seektext, styledPlayerControllerQualityBottom, timerTv, tvPlayerControllerBottom);
  }

  /**
   * Every variable id is accepted and the value dropped.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Declared with 0 local fields, so no field change leads to a rebind from here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
