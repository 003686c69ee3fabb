/*
 * Finds a card stack screen's views from its root with mapBindings, hands them to the base binding
 * and tracks pending rebinds in one flag word. The public constructor maps the views into a
 * 13-slot array and delegates to the private one. That constructor casts slots to the base's view
 * types, sets the base's emptyView, stores this binding on the root and ends with invalidateAll so
 * a first bind is scheduled. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * binding
 */

public final class CardStackBinding3 extends CardStackBinding2 {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Twelve ids fill slots 1 to 12; slot 0 has no id here and is the root, which is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds.put(2131363961, 1);
        sViewsWithIds.put(2131362108, 2);
        sViewsWithIds.put(2131362929, 3);
        sViewsWithIds.put(2131362613, 4);
        sViewsWithIds.put(2131363967, 5);
        sViewsWithIds.put(2131363968, 6);
        sViewsWithIds.put(2131362142, 7);
        sViewsWithIds.put(2131362581, 8);
        sViewsWithIds.put(2131362580, 9);
        sViewsWithIds.put(2131362985, 10);
        sViewsWithIds.put(2131362688, 11);
        sViewsWithIds.put(2131362689, 12);

    }

    // state
    public long mDirtyFlags = -1L;

    public CardStackBinding3(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base binding
    private CardStackBinding3(View root, Object[] bindings) {
        // Slot order decides which view each base field receives, and each cast throws
        // ClassCastException if the layout holds another view type at that slot.
        super(null, root, (Button) bindings[2], (CardStackView) bindings[7], (ImageView) bindings[9],
                (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[12],
                (LinearLayout) bindings[3]);
        // views the base binding does not keep, still checked for their type
        ImageView imageUndo = (ImageView) bindings[4];
        LinearLayout linearLayout4 = (LinearLayout) bindings[10];
        TextView textLabelWait = (TextView) bindings[1];
        this.emptyView = textLabelWait;
        TextView textLabelRight = (TextView) bindings[5];
        TextView textLabelWrong = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the -1 from the field initializer with 1 and requests the first rebind, after
        // every view is assigned.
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
