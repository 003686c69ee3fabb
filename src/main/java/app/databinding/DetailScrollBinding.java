/*
 * Builds a binding for a layout rooted in a ScrollView. The public constructor has mapBindings
 * walk the inflated tree into a 49-slot array, with viewIdMap placing each view with a listed id
 * in its slot. The private constructor casts the slots and hands most of the views to
 * DetailBaseBinding2. The binding has no variables, so its only state is dirtyFlags: construction
 * ends with invalidateAll setting it to 1, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.functions.AutoScrollRecyclerView;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

public final class DetailScrollBinding extends DetailBaseBinding2 {

    /**
     * Key is a view id and value is the slot mapBindings stores that view in; values run from 1 to
     * 48, and slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1 during construction, 1 by invalidateAll and 0 by executeBindings; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags;

    public DetailScrollBinding(View view) {
        // 49 is one more than the highest slot in viewIdMap (48), so every mapped view has a
        // place; a view that is not found leaves its slot null.
        this(view, ViewDataBinding.mapBindings(null, view, 49, null, viewIdMap));
    }

    private DetailScrollBinding(View view, Object[] objArr) {
        // Each cast must match the view found in that slot or construction throws
        // ClassCastException; for example, the view keyed 2131362393 lands in slot 16 and is
        // passed on as the ExpandableLayout.
        super(null, view, (ExpandableLayout) objArr[16], (ShapeableImageView) objArr[4], (ProgressBar) objArr[42], (ProgressBar) objArr[40], (ProgressBar) objArr[38], (ProgressBar) objArr[36], (ProgressBar) objArr[34], (TextView) objArr[44], (TextView) objArr[45], (RecyclerView) objArr[48], (RecyclerView) objArr[25], (View) objArr[11], (View) objArr[10], (View) objArr[2], (AutoScrollRecyclerView) objArr[5], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[22], (TextView) objArr[6], (TextView) objArr[18], (TextView) objArr[3], (TextView) objArr[15], (TextView) objArr[21], (TextView) objArr[47], (WebView) objArr[17]);
        // All bits are set, so the binding counts as dirty until invalidateAll below replaces the
        // value with 1.
        this.dirtyFlags = -1L;
        // Mapped views without fields of their own; cast only for the type check.
        AppCompatButton button29 = (AppCompatButton) objArr[29];
        EditText editText27 = (EditText) objArr[27];
        EditText editText28 = (EditText) objArr[28];
        ConstraintLayout layout32 = (ConstraintLayout) objArr[32];
        ConstraintLayout layout1 = (ConstraintLayout) objArr[1];
        TextView textView43 = (TextView) objArr[43];
        TextView textView41 = (TextView) objArr[41];
        TextView textView39 = (TextView) objArr[39];
        TextView textView37 = (TextView) objArr[37];
        TextView textView35 = (TextView) objArr[35];
        TextView textView46 = (TextView) objArr[46];
        TextView textView = (TextView) objArr[33];
        TextView textView12 = (TextView) objArr[12];
        TextView textView19 = (TextView) objArr[19];
        TextView textView23 = (TextView) objArr[23];
        TextView textView30 = (TextView) objArr[30];
        TextView textView13 = (TextView) objArr[13];
        TextView textView26 = (TextView) objArr[26];
        TextView textView14 = (TextView) objArr[14];
        TextView textView20 = (TextView) objArr[20];
        TextView textView24 = (TextView) objArr[24];
        TextView textView31 = (TextView) objArr[31];
        ((ScrollView) objArr[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(view);
        // Runs after every field is set, so the executeBindings it schedules sees a complete
        // binding.
        invalidateAll();
    }

    static {
        // Slot numbers do not follow id order: 2131363000 gets slot 1 while the smaller 2131362633
        // gets slot 4.
        viewIdMap.put(2131363000, 1);
        viewIdMap.put(2131363396, 2);
        viewIdMap.put(2131363910, 3);
        viewIdMap.put(2131362633, 4);
        viewIdMap.put(2131363423, 5);
        viewIdMap.put(2131363815, 6);
        viewIdMap.put(2131363521, 7);
        viewIdMap.put(2131363522, 8);
        viewIdMap.put(2131363520, 9);
        viewIdMap.put(2131363395, 10);
        viewIdMap.put(2131363394, 11);
        viewIdMap.put(2131363554, 12);
        viewIdMap.put(2131363833, 13);
        viewIdMap.put(2131364126, 14);
        viewIdMap.put(2131363911, 15);
        viewIdMap.put(2131362393, 16);
        viewIdMap.put(2131364277, 17);
        viewIdMap.put(2131363834, 18);
        viewIdMap.put(2131363614, 19);
        viewIdMap.put(2131364127, 20);
        viewIdMap.put(2131363913, 21);
        viewIdMap.put(2131363615, 22);
        viewIdMap.put(2131363616, 23);
        viewIdMap.put(2131364128, 24);
        viewIdMap.put(2131363285, 25);
        viewIdMap.put(2131363853, 26);
        viewIdMap.put(2131362296, 27);
        viewIdMap.put(2131362298, 28);
        viewIdMap.put(2131362132, 29);
        viewIdMap.put(2131363617, 30);
        viewIdMap.put(2131364129, 31);
        viewIdMap.put(2131362810, 32);
        viewIdMap.put(2131363552, 33);
        viewIdMap.put(2131363174, 34);
        viewIdMap.put(2131363251, 35);
        viewIdMap.put(2131363173, 36);
        viewIdMap.put(2131363250, 37);
        viewIdMap.put(2131363172, 38);
        viewIdMap.put(2131363249, 39);
        viewIdMap.put(2131363171, 40);
        viewIdMap.put(2131363248, 41);
        viewIdMap.put(2131363170, 42);
        viewIdMap.put(2131363247, 43);
        viewIdMap.put(2131363254, 44);
        viewIdMap.put(2131363258, 45);
        viewIdMap.put(2131363260, 46);
        viewIdMap.put(2131364064, 47);
        viewIdMap.put(2131363277, 48);
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll; the
     * flag is read under the same lock every write takes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag before requestRebind, so the pass it schedules finds the binding dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; no value is written to any view.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any variable id and stores nothing, so setting a variable never changes the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so a change in an observed field never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
