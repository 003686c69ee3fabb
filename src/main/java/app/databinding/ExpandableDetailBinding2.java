/*
 * Builds a detail screen binding whose parent is VideoOfflineBinding. mapBindings walks the
 * inflated tree into an 87-slot array, placing the root at slot 0 and each view whose id appears
 * in sViewsWithIds at its listed index. The private constructor casts 21 of those slots into the
 * typed views the parent takes, among them a blur view, two expandable layouts, a recycler and
 * eleven text views. It then clears the root's tag, attaches the binding to the root and calls
 * invalidateAll. The remaining overrides only maintain a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class ExpandableDetailBinding2 extends VideoOfflineBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 through 86 are each used once, so the array must hold 87 slots. A view whose id is
    // absent from the inflated tree leaves its slot null.
    sViewsWithIds.put(2131362630, 1);
    sViewsWithIds.put(2131363901, 2);
    sViewsWithIds.put(2131362012, 3);
    sViewsWithIds.put(2131363366, 4);
    sViewsWithIds.put(2131362867, 5);
    sViewsWithIds.put(2131362394, 6);
    sViewsWithIds.put(2131364121, 7);
    sViewsWithIds.put(2131363753, 8);
    sViewsWithIds.put(2131362472, 9);
    sViewsWithIds.put(2131362473, 10);
    sViewsWithIds.put(2131362474, 11);
    sViewsWithIds.put(2131362475, 12);
    sViewsWithIds.put(2131362476, 13);
    sViewsWithIds.put(2131362477, 14);
    sViewsWithIds.put(2131362478, 15);
    sViewsWithIds.put(2131362896, 16);
    sViewsWithIds.put(2131362906, 17);
    sViewsWithIds.put(2131362907, 18);
    sViewsWithIds.put(2131362908, 19);
    sViewsWithIds.put(2131362902, 20);
    sViewsWithIds.put(2131362909, 21);
    sViewsWithIds.put(2131362897, 22);
    sViewsWithIds.put(2131362898, 23);
    sViewsWithIds.put(2131362903, 24);
    sViewsWithIds.put(2131362899, 25);
    sViewsWithIds.put(2131362900, 26);
    sViewsWithIds.put(2131362901, 27);
    sViewsWithIds.put(2131362912, 28);
    sViewsWithIds.put(2131362913, 29);
    sViewsWithIds.put(2131362904, 30);
    sViewsWithIds.put(2131362914, 31);
    sViewsWithIds.put(2131362905, 32);
    sViewsWithIds.put(2131362915, 33);
    sViewsWithIds.put(2131364007, 34);
    sViewsWithIds.put(2131363959, 35);
    sViewsWithIds.put(2131364041, 36);
    sViewsWithIds.put(2131363744, 37);
    sViewsWithIds.put(2131363773, 38);
    sViewsWithIds.put(2131363583, 39);
    sViewsWithIds.put(2131363745, 40);
    sViewsWithIds.put(2131363774, 41);
    sViewsWithIds.put(2131363584, 42);
    sViewsWithIds.put(2131363746, 43);
    sViewsWithIds.put(2131363775, 44);
    sViewsWithIds.put(2131363585, 45);
    sViewsWithIds.put(2131363747, 46);
    sViewsWithIds.put(2131363776, 47);
    sViewsWithIds.put(2131363586, 48);
    sViewsWithIds.put(2131363748, 49);
    sViewsWithIds.put(2131363777, 50);
    sViewsWithIds.put(2131363587, 51);
    sViewsWithIds.put(2131363749, 52);
    sViewsWithIds.put(2131363778, 53);
    sViewsWithIds.put(2131363588, 54);
    sViewsWithIds.put(2131363750, 55);
    sViewsWithIds.put(2131363779, 56);
    sViewsWithIds.put(2131363589, 57);
    sViewsWithIds.put(2131363751, 58);
    sViewsWithIds.put(2131363780, 59);
    sViewsWithIds.put(2131363590, 60);
    sViewsWithIds.put(2131363752, 61);
    sViewsWithIds.put(2131363781, 62);
    sViewsWithIds.put(2131363591, 63);
    sViewsWithIds.put(2131363533, 64);
    sViewsWithIds.put(2131363541, 65);
    sViewsWithIds.put(2131363543, 66);
    sViewsWithIds.put(2131363544, 67);
    sViewsWithIds.put(2131363546, 68);
    sViewsWithIds.put(2131363548, 69);
    sViewsWithIds.put(2131363550, 70);
    sViewsWithIds.put(2131363551, 71);
    sViewsWithIds.put(2131363552, 72);
    sViewsWithIds.put(2131363662, 73);
    sViewsWithIds.put(2131363663, 74);
    sViewsWithIds.put(2131363664, 75);
    sViewsWithIds.put(2131362987, 76);
    sViewsWithIds.put(2131362502, 77);
    sViewsWithIds.put(2131363737, 78);
    sViewsWithIds.put(2131362496, 79);
    sViewsWithIds.put(2131363736, 80);
    sViewsWithIds.put(2131362389, 81);
    sViewsWithIds.put(2131362775, 82);
    sViewsWithIds.put(2131364092, 83);
    sViewsWithIds.put(2131363648, 84);
    sViewsWithIds.put(2131363278, 85);
    sViewsWithIds.put(2131362136, 86);
  }

  public ExpandableDetailBinding2(View root) {
    // 87 is the highest index plus one; a smaller count would make the mapping write past the
    // array.
    this(root, ViewDataBinding.mapBindings(null, root, 87, null, sViewsWithIds));
  }
  private ExpandableDetailBinding2(View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slots are picked out of
    // sequence: 3, 86, 81, 6 and so on. The nine text views from slot 37 to 61 step by three,
    // taking every third entry of the run registered from index 37 to 63.
    super(null, root
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[86]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[81]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[76]
        , (androidx.recyclerview.widget.RecyclerView) bindings[85]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The binding is attached to the root only after every cast has succeeded; a wrong cast above
    // throws ClassCastException first.
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags has already run, because field initializers run once
    // super returns. invalidateAll replaces that value with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set under the instance lock before the rebind is requested, so
    // hasPendingBindings already reports true while the pass is pending.
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
        // Zeroing the flag is the whole pass; with no bound variables, there is nothing to copy
        // into the views.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so change callbacks never mark the binding dirty.
    return false;
  }
}
