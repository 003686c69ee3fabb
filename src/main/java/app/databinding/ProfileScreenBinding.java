/*
 * Finds its own views: ViewDataBinding.mapBindings walks the view tree and places each view whose
 * id is in viewIdMap into a 40-slot array. The constructor then casts the slots into the order
 * ReviewFormBindingBase expects. Four of those slots are also stored as plain Views in the panel
 * fields the base leaves open. After construction, the binding's only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.willy.ratingbar.ScaleRatingBar;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.customviews.ChatAudioView;
import androidx.databinding.ViewDataBinding;

public final class ProfileScreenBinding extends ReviewFormBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    /**
     * Builds the binding from an inflated root. Every index in viewIdMap and every slot the
     * constructor reads must be below 40, the array size passed to mapBindings.
     */
    public ProfileScreenBinding(View view) {
        // Maps the layout's views once and hands them to the constructor below
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, viewIdMap));
    }

    /**
     * Each cast must match the type of the view at that slot, or construction fails with
     * ClassCastException. For example, the view with id 2131364078 is placed at slot 3 by
     * viewIdMap, and the constructor reads views[3] both as a TextView and as startView. The
     * rating bars sit at odd slots 31 to 39, each after a TextView at the even slot before it.
     */
    private ProfileScreenBinding(View view, Object[] views) {
        super(null, view, (AvatarView) views[25], (AppCompatEditText) views[15], (ExpandableLayout) views[20], (ExpandableLayout) views[24], (FlexboxLayout) views[4], (PlayerView) views[21], (ImageView) views[13], (TextView) views[11], (ImageView) views[19], (ImageView) views[16], (ConstraintLayout) views[29], (ShadowLayout) views[5], (LinearLayout) views[17], (LinearLayout) views[14], (ConstraintLayout) views[10], (ScaleRatingBar) views[35], (ScaleRatingBar) views[37], (ScaleRatingBar) views[33], (ScaleRatingBar) views[39], (ScaleRatingBar) views[31], (Spinner) views[2], (ChatAudioView) views[28], (TextView) views[18], (TextView) views[22], (TextView) views[6], (TextView) views[23], (TextView) views[12], (TextView) views[27], (TextView) views[26], (TextView) views[1], (TextView) views[9], (TextView) views[8]);

        // All 64 bits set until invalidateAll() below replaces the value with 1. Both are nonzero, so hasPendingBindings()
        // reports true either way.
        this.dirtyFlags = -1;

        // The base binding does not keep these views; the casts still check their types
        TextView unboundFirstText = (TextView) views[34];
        TextView unboundSecondText = (TextView) views[36];
        TextView unboundThirdText = (TextView) views[32];
        TextView unboundFourthText = (TextView) views[38];
        TextView unboundFifthText = (TextView) views[30];
        TextView unboundSixthText = (TextView) views[3];
        TextView unboundSeventhText = (TextView) views[7];

        // Slots 3, 7, 30 and 32 were cast to TextView just above, so these panel fields hold
        // TextView instances typed as View. The base constructor does not take them, so they are
        // assigned separately here.
        this.startView = (View) views[3];
        this.answerView = (View) views[7];
        this.firstTypeView = (View) views[30];
        this.secondTypeView = (View) views[32];
        ((ScrollView) views[0]).setTag(null);


        // setRootTag(view) runs before invalidateAll(), so it sees dirtyFlags still at -1.
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a bind pass right away; executeBindings then only
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Shared monitor with invalidateAll() and executeBindings(), so the long is never read half-written.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind() runs after the lock is released.
        requestRebind();
    }

    /**
     * Writes nothing to any view; it only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Pairs 39 view ids with slots 1 to 39. Slot 0 has no id entry and is read as the root
        // ScrollView, whose tag the constructor clears.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363970, 1);
        viewIdMap.put(2131363457, 2);
        viewIdMap.put(2131364078, 3);
        viewIdMap.put(2131362431, 4);
        viewIdMap.put(2131362857, 5);
        viewIdMap.put(2131363562, 6);
        viewIdMap.put(2131364095, 7);
        viewIdMap.put(2131364094, 8);
        viewIdMap.put(2131364089, 9);
        viewIdMap.put(2131362981, 10);
        viewIdMap.put(2131362701, 11);
        viewIdMap.put(2131363683, 12);
        viewIdMap.put(2131362700, 13);
        viewIdMap.put(2131362947, 14);
        viewIdMap.put(2131362290, 15);
        viewIdMap.put(2131362705, 16);
        viewIdMap.put(2131362931, 17);
        viewIdMap.put(2131363559, 18);
        viewIdMap.put(2131362702, 19);
        viewIdMap.put(2131362396, 20);
        viewIdMap.put(2131362507, 21);
        viewIdMap.put(2131363560, 22);
        viewIdMap.put(2131363612, 23);
        viewIdMap.put(2131362397, 24);
        viewIdMap.put(2131361977, 25);
        viewIdMap.put(2131363897, 26);
        viewIdMap.put(2131363895, 27);
        viewIdMap.put(2131363517, 28);
        viewIdMap.put(2131362819, 29);
        viewIdMap.put(2131364052, 30);
        viewIdMap.put(2131363259, 31);
        viewIdMap.put(2131363710, 32);
        viewIdMap.put(2131363256, 33);
        viewIdMap.put(2131363555, 34);
        viewIdMap.put(2131363245, 35);
        viewIdMap.put(2131363688, 36);
        viewIdMap.put(2131363255, 37);
        viewIdMap.put(2131363894, 38);
        viewIdMap.put(2131363257, 39);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
