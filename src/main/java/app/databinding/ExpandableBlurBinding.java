/*
 * Concrete binding that hands twelve views unchanged to IeltsWritingBinding: a realtime blur view,
 * a button, two expandable sections, a flexbox, constraint and linear layouts, a plain view, a
 * list and a text view. It adds a twenty-one-entry id table and one dirty flag. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;
import databinding.IeltsWritingBinding;

public final class ExpandableBlurBinding extends IeltsWritingBinding {
    /**
     * Twenty-one entries mapping view ids to slot indices 1 through 21, with each index used once.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Has no initializer, so hasPendingBindings is false until the first invalidateAll.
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested after the lock is released, so the monitor covers only the flag write.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ExpandableBlurBinding(final DataBindingComponent bindingComponent, final View root, final RealtimeBlurView blurView, final AppCompatButton button, final ExpandableLayout firstExpandable, final ExpandableLayout secondExpandable, final FlexboxLayout flexbox, final ConstraintLayout constraintLayout, final LinearLayout linearLayout, final View view, final RecyclerView list, final TextView text) {
        // Forwarded by position: the two ExpandableLayout parameters share a type, so swapping
        // them would compile yet bind each field to the other section.
        super(bindingComponent, root, blurView, button, firstExpandable, secondExpandable, flexbox, constraintLayout, linearLayout, view, list, text);
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362630, 1);
        VIEW_IDS.put(2131363901, 2);
        VIEW_IDS.put(2131362012, 3);
        VIEW_IDS.put(2131363366, 4);
        VIEW_IDS.put(2131362867, 5);
        VIEW_IDS.put(2131362394, 6);
        VIEW_IDS.put(2131364121, 7);
        VIEW_IDS.put(2131362788, 8);
        VIEW_IDS.put(2131363662, 9);
        VIEW_IDS.put(2131364007, 10);
        VIEW_IDS.put(2131362417, 11);
        VIEW_IDS.put(2131362987, 12);
        VIEW_IDS.put(2131362495, 13);
        VIEW_IDS.put(2131363735, 14);
        VIEW_IDS.put(2131362502, 15);
        VIEW_IDS.put(2131363737, 16);
        VIEW_IDS.put(2131362389, 17);
        VIEW_IDS.put(2131362775, 18);
        VIEW_IDS.put(2131364092, 19);
        VIEW_IDS.put(2131363278, 20);
        VIEW_IDS.put(2131362136, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }
}
