/*
 * Finds a player screen's views from its root with mapBindings, passes them to PlayerBaseBinding
 * and tracks pending rebinds in one flag word. The private constructor casts the 13 mapped slots,
 * clears the tags it used, stores this binding on the root and calls invalidateAll. That call sets
 * the flag to 1 and requests the first executeBindings, and that pass only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import me.didik.component.StickyNestedScrollView;

/**
 * binding
 */

public final class PlayerBinding3 extends PlayerBaseBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 12. Slots 0 and 1 are not in this table, so mapBindings must fill
        // them from view tags, and both must be non-null because setTag is called on them below.
        sViewsWithIds.put(2131363364, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131363136, 4);
        sViewsWithIds.put(2131362045, 5);
        sViewsWithIds.put(2131362048, 6);
        sViewsWithIds.put(2131363273, 7);
        sViewsWithIds.put(2131363295, 8);
        sViewsWithIds.put(2131362859, 9);
        sViewsWithIds.put(2131362061, 10);
        sViewsWithIds.put(2131362077, 11);
        sViewsWithIds.put(2131362466, 12);

    }

    // state
    public long mDirtyFlags = -1L;

    public PlayerBinding3(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base binding
    private PlayerBinding3(View root, Object[] bindings) {
        // Through the base's aliases, slot 6 also becomes titleText, slot 10 nextButton, slot 11
        // previousButton and slot 7 slider; changing which slot goes to a parameter moves those
        // names too.
        super(null, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (ImageView) bindings[3],
                (PlayerView) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[8],
                (StickyNestedScrollView) bindings[2], (ShimmerFrameLayout) bindings[1]);
        // views the base binding does not keep, still checked for their type
        Guideline guideline12 = (Guideline) bindings[12];
        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        shimmerLayout.setTag(null);

        setRootTag(root);
        // Runs last, after every view field is assigned.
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
