/*
 * Concrete level-detail binding: the public constructor has mapBindings gather the root and the 34
 * ids in sViewIds into a 35-slot array, and the private constructor hands typed slots to
 * BaseLevelBinding, then stores this binding on the root and invalidates. Beyond that the class
 * keeps only mDirtyFlags, which invalidateAll sets to 1, executeBindings clears and
 * hasPendingBindings tests, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.SpecialLevelGroup;

public final class LevelDetailBinding extends BaseLevelBinding {

  // view id -> index in the mapped views array
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362630, 1);
    sViewIds.put(2131363901, 2);
    sViewIds.put(2131362012, 3);
    sViewIds.put(2131363366, 4);
    sViewIds.put(2131362867, 5);
    sViewIds.put(2131362394, 6);
    sViewIds.put(2131364121, 7);
    sViewIds.put(2131363753, 8);
    sViewIds.put(2131362788, 9);
    sViewIds.put(2131363662, 10);
    sViewIds.put(2131364007, 11);
    sViewIds.put(2131362417, 12);
    sViewIds.put(2131362987, 13);
    sViewIds.put(2131362495, 14);
    sViewIds.put(2131363735, 15);
    sViewIds.put(2131362502, 16);
    sViewIds.put(2131363737, 17);
    sViewIds.put(2131362496, 18);
    sViewIds.put(2131363736, 19);
    sViewIds.put(2131362389, 20);
    sViewIds.put(2131362775, 21);
    sViewIds.put(2131364092, 22);
    sViewIds.put(2131363648, 23);
    sViewIds.put(2131363441, 24);
    sViewIds.put(2131363448, 25);
    sViewIds.put(2131363437, 26);
    sViewIds.put(2131363440, 27);
    sViewIds.put(2131363445, 28);
    sViewIds.put(2131363447, 29);
    sViewIds.put(2131363436, 30);
    sViewIds.put(2131363439, 31);
    sViewIds.put(2131363443, 32);
    sViewIds.put(2131363446, 33);
    sViewIds.put(2131362136, 34);
  }

  /**
   * Starts at -1 so hasPendingBindings is true from construction; invalidateAll then replaces it
   * with 1.
   */
  public long mDirtyFlags = -1L;

  public LevelDetailBinding(View view) {
    // The count 35 is one more than the highest index in sViewIds, 34, because slot 0 holds the
    // root.
    this(view, mapBindings(null, view, 35, null, sViewIds));
  }

  private LevelDetailBinding(View view, Object[] os) {
    // Arguments follow BaseLevelBinding's parameter order, not slot order: after slot 13 for ltop
    // the groups go 30, 24, 26, 31, 27, 32, 28, 33, 29, 25, so slot 24 becomes tenthLevelGroup and
    // slot 26 secondLevelGroup.
    super(null, view,
            (RealtimeBlurView) os[3],
            (AppCompatButton) os[34],
            (ExpandableLayout) os[20],
            (ExpandableLayout) os[6],
            (FlexboxLayout) os[12],
            (ConstraintLayout) os[21],
            (LinearLayout) os[5],
            (View) os[13],
            (SpecialLevelGroup) os[30],
            (SpecialLevelGroup) os[24],
            (SpecialLevelGroup) os[26],
            (SpecialLevelGroup) os[31],
            (SpecialLevelGroup) os[27],
            (SpecialLevelGroup) os[32],
            (SpecialLevelGroup) os[28],
            (SpecialLevelGroup) os[33],
            (SpecialLevelGroup) os[29],
            (SpecialLevelGroup) os[25],
            (TextView) os[23],
            (TextView) os[2]);
    final TextView textView14 = (TextView) os[14];
    final TextView textView18 = (TextView) os[18];
    final TextView textView16 = (TextView) os[16];
    final ImageView imageView = (ImageView) os[1];
    final ConstraintLayout container = (ConstraintLayout) os[9];
    final ScrollView scrollView = (ScrollView) os[4];
    final TextView textView10 = (TextView) os[10];
    final TextView textView15 = (TextView) os[15];
    final TextView textView19 = (TextView) os[19];
    final TextView textView17 = (TextView) os[17];
    final TextView textView8 = (TextView) os[8];
    final TextView textView11 = (TextView) os[11];
    final TextView textView22 = (TextView) os[22];
    final TextView textView7 = (TextView) os[7];
    // The cast requires the layout's root to be a ConstraintLayout; its plain tag is cleared
    // before setRootTag stores this binding on the root for later lookup.
    final ConstraintLayout mboundView0 = (ConstraintLayout) os[0];
    mboundView0.setTag(null);

    setRootTag(view);
    invalidateAll();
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
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id though no variable is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the base passes a field count of 0, and this returns false
    // regardless.
    return false;
  }
}
