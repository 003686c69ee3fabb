/*
 * Finds a level screen's views from its root with mapBindings, casts the 100 resulting slots to
 * their view types and hands 54 of them to SpecialLevelBaseBinding, keeping none of the other 45
 * beyond the cast. The public constructor maps the views and delegates to the private one, which
 * clears the root's tag, stores this binding on the root and ends with invalidateAll. Rebinding is
 * tracked in one flag word: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * only resets it to 0.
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
import androidx.constraintlayout.widget.Guideline;

import com.github.mmin18.widget.RealtimeBlurView;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.SpecialLevelGroup;

/**
 * binding
 */

public final class SpecialLevelBinding extends SpecialLevelBaseBinding {
    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 99, one index each, and slot 0 is left to the root, which is why
        // mapBindings is asked for 100 slots; adding an id means raising that count too, or its
        // index has no slot.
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
        // These four ids also appear in the button-and-text binding's table, keyed here to slots
        // 64 to 67; each table is separate, so the same id can map to different indices.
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
        sViewsWithIds.put(2131362495, 77);
        sViewsWithIds.put(2131363735, 78);
        sViewsWithIds.put(2131362502, 79);
        sViewsWithIds.put(2131363737, 80);
        sViewsWithIds.put(2131362496, 81);
        sViewsWithIds.put(2131363736, 82);
        sViewsWithIds.put(2131362494, 83);
        sViewsWithIds.put(2131363734, 84);
        sViewsWithIds.put(2131362389, 85);
        sViewsWithIds.put(2131362775, 86);
        sViewsWithIds.put(2131364092, 87);
        sViewsWithIds.put(2131363648, 88);
        sViewsWithIds.put(2131363441, 89);
        sViewsWithIds.put(2131363448, 90);
        sViewsWithIds.put(2131363437, 91);
        sViewsWithIds.put(2131363440, 92);
        sViewsWithIds.put(2131363445, 93);
        sViewsWithIds.put(2131363447, 94);
        sViewsWithIds.put(2131363436, 95);
        sViewsWithIds.put(2131363439, 96);
        sViewsWithIds.put(2131363443, 97);
        sViewsWithIds.put(2131363446, 98);
        sViewsWithIds.put(2131362136, 99);

    }

    // state
    public long mDirtyFlags = -1L;

    public SpecialLevelBinding(View root) {
        this(root, mapBindings(null, root, 100, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base binding
    private SpecialLevelBinding(View root, Object[] bindings) {
        // Arguments bind to the base constructor by position, so the slot order here, not the slot
        // numbers, decides which base field gets which view. The ten SpecialLevelGroup slots go in
        // as 95, 89, 91, 96, 92, 97, 93, 98, 94, 90. The text views follow in runs: 64 to 72,
        // every third slot from 39 to 63, slot 88, every third slot from 37 to 61, slot 8, six
        // picked slots, then slot 2. Views of one type can be swapped here and still compile.
        super(null, root, (RealtimeBlurView) bindings[3], (AppCompatButton) bindings[99],
                (ExpandableLayout) bindings[85], (ExpandableLayout) bindings[6], (ImageView) bindings[1],
                (ConstraintLayout) bindings[86], (LinearLayout) bindings[5], (View) bindings[76],
                (SpecialLevelGroup) bindings[95], (SpecialLevelGroup) bindings[89], (SpecialLevelGroup) bindings[91],
                (SpecialLevelGroup) bindings[96], (SpecialLevelGroup) bindings[92], (SpecialLevelGroup) bindings[97],
                (SpecialLevelGroup) bindings[93], (SpecialLevelGroup) bindings[98], (SpecialLevelGroup) bindings[94],
                (SpecialLevelGroup) bindings[90],
                (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[66],
                (TextView) bindings[67], (TextView) bindings[68], (TextView) bindings[69],
                (TextView) bindings[70], (TextView) bindings[71], (TextView) bindings[72],
                (TextView) bindings[39], (TextView) bindings[42], (TextView) bindings[45],
                (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[54],
                (TextView) bindings[57], (TextView) bindings[60], (TextView) bindings[63],
                (TextView) bindings[88],
                (TextView) bindings[37], (TextView) bindings[40], (TextView) bindings[43],
                (TextView) bindings[46], (TextView) bindings[49], (TextView) bindings[52],
                (TextView) bindings[55], (TextView) bindings[58], (TextView) bindings[61],
                (TextView) bindings[8],
                (TextView) bindings[41], (TextView) bindings[44], (TextView) bindings[50],
                (TextView) bindings[53], (TextView) bindings[59], (TextView) bindings[62],
                (TextView) bindings[2]);
        // views the base binding does not keep, still checked for their type
        Guideline guideline9 = (Guideline) bindings[9];
        Guideline guideline10 = (Guideline) bindings[10];
        Guideline guideline11 = (Guideline) bindings[11];
        Guideline guideline12 = (Guideline) bindings[12];
        Guideline guideline13 = (Guideline) bindings[13];
        Guideline guideline14 = (Guideline) bindings[14];
        Guideline guideline15 = (Guideline) bindings[15];
        // Slots 77, 79, 81 and 83 are text views cast here, alongside 78, 80, 82 and 84 further
        // down; in the 76 to 88 range only 76, 85, 86 and 88 reach the base.
        TextView text83 = (TextView) bindings[83];
        TextView text77 = (TextView) bindings[77];
        TextView text81 = (TextView) bindings[81];
        TextView text79 = (TextView) bindings[79];
        // Eighteen image slots, 16 to 33, are cast in no numeric order; none reaches the base, so
        // this is the only place that expects an ImageView at those slots.
        ImageView image16 = (ImageView) bindings[16];
        ImageView image22 = (ImageView) bindings[22];
        ImageView image23 = (ImageView) bindings[23];
        ImageView image25 = (ImageView) bindings[25];
        ImageView image26 = (ImageView) bindings[26];
        ImageView image27 = (ImageView) bindings[27];
        ImageView image20 = (ImageView) bindings[20];
        ImageView image24 = (ImageView) bindings[24];
        ImageView image30 = (ImageView) bindings[30];
        ImageView image32 = (ImageView) bindings[32];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image18 = (ImageView) bindings[18];
        ImageView image19 = (ImageView) bindings[19];
        ImageView image21 = (ImageView) bindings[21];
        ImageView image28 = (ImageView) bindings[28];
        ImageView image29 = (ImageView) bindings[29];
        ImageView image31 = (ImageView) bindings[31];
        ImageView image33 = (ImageView) bindings[33];
        // Slot 4 must be a ScrollView; a ClassCastException here stops construction before
        // setRootTag and invalidateAll run.
        ScrollView scroll4 = (ScrollView) bindings[4];
        // Slots 73 to 75 follow the nine text slots 64 to 72 that went to the base.
        TextView text73 = (TextView) bindings[73];
        TextView text74 = (TextView) bindings[74];
        TextView text75 = (TextView) bindings[75];
        TextView text84 = (TextView) bindings[84];
        TextView text78 = (TextView) bindings[78];
        TextView text82 = (TextView) bindings[82];
        TextView text80 = (TextView) bindings[80];
        // Slots 38, 47 and 56 complete the step-3 chain from 38, whose other members 41, 44, 50,
        // 53, 59 and 62 went to the base; with the chains from 37 and 39 passed in full, every
        // slot from 37 to 63 is used once.
        TextView text38 = (TextView) bindings[38];
        TextView text47 = (TextView) bindings[47];
        TextView text56 = (TextView) bindings[56];
        // Together with 87 and 7 below, slots 34 to 36 are text views that none of the runs handed
        // to the base includes.
        TextView text35 = (TextView) bindings[35];
        TextView text34 = (TextView) bindings[34];
        TextView text36 = (TextView) bindings[36];
        TextView text87 = (TextView) bindings[87];
        TextView text7 = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Reached only after every cast has succeeded, so a failed cast throws before this binding
        // is stored on the root.
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The initializer starts the flag at -1 and the constructor sets it to 1, so this
            // reports true from construction until the first executeBindings.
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
        // Accepts any variable id without storing it, so setting a variable changes nothing in the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
