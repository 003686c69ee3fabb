/*
 * Concrete binding for a score card layout that hands twenty-six views straight to ScoreBinding:
 * nine plain images, a square image, three layouts and thirteen text views. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings then just clears that mark. No view
 * content is set by binding, so hasPendingBindings only reflects whether a rebind is still
 * outstanding. The variable and field-change hooks ignore their inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd.ShadowLayout;

import org.telvevex.app.customviews.SquareImageView;
import androidx.databinding.DataBindingComponent;

public final class CardBinding extends ScoreBinding {
    /**
     * Thirty-five entries mapping view ids to slot indices 1 through 35, one index per id.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Zero by default, so a new instance reports no pending bindings until invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The monitor keeps this write consistent with hasPendingBindings and executeBindings,
        // which read and clear the flag under the same lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Called after the lock is released, so the monitor covers only the flag write.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public CardBinding(final DataBindingComponent bindingComponent, final View root, final ImageView firstImage, final ImageView secondImage, final ImageView thirdImage, final ImageView fourthImage, final ImageView fifthImage, final ImageView sixthImage, final ImageView seventhImage, final ImageView eighthImage, final SquareImageView squareImage, final ImageView ninthImage, final RelativeLayout relativeLayout, final LinearLayout linearLayout, final ShadowLayout shadowLayout, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText, final TextView seventhText, final TextView eighthText, final TextView ninthText, final TextView tenthText, final TextView eleventhText, final TextView twelfthText, final TextView thirteenthText) {
        // Forwarded strictly by position, so swapping two views of the same type, such as two of
        // the thirteen TextViews, would compile but attach each view to the wrong base field.
        super(bindingComponent, root, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, eighthImage, squareImage, ninthImage, relativeLayout, linearLayout, shadowLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362635, 1);
        VIEW_IDS.put(2131363383, 2);
        VIEW_IDS.put(2131362615, 3);
        VIEW_IDS.put(2131364006, 4);
        VIEW_IDS.put(2131363814, 5);
        VIEW_IDS.put(2131363557, 6);
        VIEW_IDS.put(2131363558, 7);
        VIEW_IDS.put(2131364151, 8);
        VIEW_IDS.put(2131364079, 9);
        VIEW_IDS.put(2131362554, 10);
        VIEW_IDS.put(2131363715, 11);
        VIEW_IDS.put(2131362590, 12);
        VIEW_IDS.put(2131363886, 13);
        VIEW_IDS.put(2131362681, 14);
        VIEW_IDS.put(2131363687, 15);
        VIEW_IDS.put(2131362521, 16);
        VIEW_IDS.put(2131363576, 17);
        VIEW_IDS.put(2131362587, 18);
        VIEW_IDS.put(2131363882, 19);
        VIEW_IDS.put(2131362550, 20);
        VIEW_IDS.put(2131363708, 21);
        VIEW_IDS.put(2131362589, 22);
        VIEW_IDS.put(2131363885, 23);
        VIEW_IDS.put(2131362533, 24);
        VIEW_IDS.put(2131363632, 25);
        VIEW_IDS.put(2131362557, 26);
        VIEW_IDS.put(2131363732, 27);
        VIEW_IDS.put(2131362977, 28);
        VIEW_IDS.put(2131364009, 29);
        VIEW_IDS.put(2131362618, 30);
        VIEW_IDS.put(2131363952, 31);
        VIEW_IDS.put(2131363689, 32);
        VIEW_IDS.put(2131362646, 33);
        VIEW_IDS.put(2131364084, 34);
        VIEW_IDS.put(2131363733, 35);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so the result never distinguishes a known
        // variable from an unknown one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
