/*
 * Looks up a fragment layout's views by id under a given root and passes 24 of them, each cast to
 * its type, to VideoFriendsBinding. The public constructor runs ViewDataBinding.mapBindings into a
 * 90-slot array. The private constructor then picks slots from that array, clears the root's tag,
 * attaches this binding to the root and marks it dirty. No data is bound: mDirtyFlags is set only
 * by invalidateAll and cleared only by executeBindings, so hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.SpecialLevelGroupFriends;

import androidx.databinding.ViewDataBinding;

public final class FriendsLevelFragmentBinding extends VideoFriendsBinding {
    /**
     * Pairs each view id with a slot from 1 to 89; the private constructor reads the bindings
     * array by those slot numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
        // Slots 37 to 63 run in threes, and the constructor passes the first of each three, 37, 40
        // and on to 61, as its nine TextView arguments.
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
        sViewsWithIds.put(2131363442, 85);
        sViewsWithIds.put(2131363449, 86);
        sViewsWithIds.put(2131363438, 87);
        sViewsWithIds.put(2131363444, 88);
        // This last entry, slot 89, is why the array needs 90 places: 89 looked-up views plus slot
        // 0 for the root.
        sViewsWithIds.put(2131362136, 89);
    }
    /**
     * The -1 is assigned once the super constructor returns; invalidateAll later in the
     * constructor replaces it with 1, so a finished instance starts with pending bindings.
     */
    public long mDirtyFlags = -1L;
    public FriendsLevelFragmentBinding(@NonNull View root) {
        // mapBindings walks root and fills a 90-element array, putting the root in slot 0 and each
        // view whose id is in sViewsWithIds at that id's slot; the null component and null
        // includes mean no binding component and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 90, null, sViewsWithIds));
    }

    // bindings holds the views found in root, indexed as in sViewsWithIds
    private FriendsLevelFragmentBinding(View root, Object[] bindings) {
        // Arguments must follow VideoFriendsBinding's parameter order, and each cast throws
        // ClassCastException if the view under that id has another type; for example, slot 89 must
        // be an AppCompatButton, and slots 87, 85, 88 and 86 must be SpecialLevelGroupFriends in
        // that order.
        super(null, root, (RealtimeBlurView) bindings[3], (AppCompatButton) bindings[89], (ExpandableLayout) bindings[81], (ExpandableLayout) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[82], (LinearLayout) bindings[5], (View) bindings[76], (SpecialLevelGroupFriends) bindings[87], (SpecialLevelGroupFriends) bindings[85], (SpecialLevelGroupFriends) bindings[88], (SpecialLevelGroupFriends) bindings[86], (TextView) bindings[84], (TextView) bindings[37], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[46], (TextView) bindings[49], (TextView) bindings[52], (TextView) bindings[55], (TextView) bindings[58], (TextView) bindings[61], (TextView) bindings[8], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and stores this binding on the root, so the binding
        // can later be fetched from the view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and asks for a rebind, which ends in executeBindings setting it
        // back to 0.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written, so the views keep whatever the layout gave
            // them.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
