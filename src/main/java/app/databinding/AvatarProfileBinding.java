/*
 * Builds a profile screen binding from an inflated view tree. The public constructor lets
 * ViewDataBinding.mapBindings walk the tree into a 39-slot array, with sViewsWithIds giving the
 * slot of each id-carrying view. The private constructor then casts chosen slots into the typed
 * views GameProfileBinding takes. A single dirty flag links the overrides: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * only clears it, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import databinding.GameProfileBinding;

public final class AvatarProfileBinding extends GameProfileBinding {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 to 38 appear once each; slot 0 is left for the root ConstraintLayout that the
    // private constructor reads.
    sViewsWithIds.put(2131362776, 1);
    sViewsWithIds.put(2131362082, 2);
    sViewsWithIds.put(2131362565, 3);
    sViewsWithIds.put(2131363947, 4);
    sViewsWithIds.put(2131363605, 5);
    sViewsWithIds.put(2131363910, 6);
    sViewsWithIds.put(2131362840, 7);
    sViewsWithIds.put(2131362526, 8);
    sViewsWithIds.put(2131363943, 9);
    sViewsWithIds.put(2131363604, 10);
    sViewsWithIds.put(2131362765, 11);
    sViewsWithIds.put(2131363685, 12);
    sViewsWithIds.put(2131363303, 13);
    sViewsWithIds.put(2131362747, 14);
    sViewsWithIds.put(2131362044, 15);
    sViewsWithIds.put(2131362534, 16);
    sViewsWithIds.put(2131362558, 17);
    sViewsWithIds.put(2131362839, 18);
    sViewsWithIds.put(2131361978, 19);
    sViewsWithIds.put(2131362842, 20);
    sViewsWithIds.put(2131364136, 21);
    sViewsWithIds.put(2131363731, 22);
    sViewsWithIds.put(2131362535, 23);
    sViewsWithIds.put(2131364135, 24);
    sViewsWithIds.put(2131362538, 25);
    sViewsWithIds.put(2131362539, 26);
    sViewsWithIds.put(2131362418, 27);
    sViewsWithIds.put(2131363806, 28);
    sViewsWithIds.put(2131362541, 29);
    sViewsWithIds.put(2131362542, 30);
    sViewsWithIds.put(2131362427, 31);
    sViewsWithIds.put(2131363809, 32);
    sViewsWithIds.put(2131362536, 33);
    sViewsWithIds.put(2131362537, 34);
    sViewsWithIds.put(2131362416, 35);
    sViewsWithIds.put(2131363805, 36);
    sViewsWithIds.put(2131363807, 37);
    sViewsWithIds.put(2131363808, 38);
  }

  public AvatarProfileBinding(View root) {
    // 39 is the highest index plus one. If a listed view id is not present in the tree, its slot
    // stays null, and the casts pass that null on.
    this(root, ViewDataBinding.mapBindings(null, root, 39, null, sViewsWithIds));
  }
  private AvatarProfileBinding(View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so a misplaced slot would
    // reach the wrong field or fail its cast.
    super(null, root
        , (org.telvevex.app.customviews.AvatarView) bindings[19]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[35]
        , (com.google.android.flexbox.FlexboxLayout) bindings[27]
        , (com.google.android.flexbox.FlexboxLayout) bindings[31]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[21]);
    // Slots 3 and 6 are not among the super arguments, so they are set on the inherited fields
    // here.
    this.leagueLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.timerLayout = (android.widget.LinearLayout) bindings[6];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The all-ones field initializer has already run, since field initializers run once super
    // returns; invalidateAll narrows the flag to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts: 0x1 after construction gives true until executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
