/*
 * Binds the home dashboard layout by mapping its view tree into an 83-slot array and handing those
 * views to FragmentHomeProgress2Binding. The public constructor calls mapBindings with VIEW_IDS,
 * which puts each listed view at its table index. The private constructor passes 49 of those slots
 * to the base by position, stores 29 more in extra fields, points four alias fields at existing
 * text views, tags the root, and calls invalidateAll last. Rebinding only toggles dirtyFlags, so
 * hasPendingBindings just says whether a requested rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dd.ShadowLayout;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentHomeProgress2Binding;

public final class DashboardBinding extends FragmentHomeProgress2Binding {
    /**
     * Eighty-two entries mapping view ids to slots 1 through 82; slot 0, cast to the root
     * ScrollView below, has no entry here.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * All 64 bits set, so the binding counts as pending from the moment it is created; the
     * constructor's closing invalidateAll then narrows the value to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public DashboardBinding(final View root) {
        // Eighty-three slots: index 0 plus the 82 indices in VIEW_IDS. The binding component is
        // null. A slot that mapBindings does not fill stays null, and the casts below pass that
        // null on.
        this(root, ViewDataBinding.mapBindings(null, root, 83, null, VIEW_IDS));
    }

    // bindings holds the layout's views, indexed as listed in VIEW_IDS
    private DashboardBinding(final View root, final Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException. The base constructor is positional, so the slot order here has to
        // follow its parameter order, not the slot numbers.
        super(null, root, (AppCompatButton) bindings[1],
                (CircularProgressBar) bindings[72], (CircularProgressBar) bindings[36],
                (CircularProgressBar) bindings[12], (CircularProgressBar) bindings[15],
                (CircularProgressBar) bindings[18], (CircularProgressBar) bindings[21],
                (CircularProgressBar) bindings[23], (CircularProgressBar) bindings[26],
                (CircularProgressBar) bindings[29], (CircularProgressBar) bindings[32],
                (CircularProgressBar) bindings[80],
                (ShadowLayout) bindings[44],
                (LinearLayout) bindings[4], (LinearLayout) bindings[75],
                (RecyclerView) bindings[61],
                (ShimmerRecyclerView) bindings[3],
                (RangeSeekBarView) bindings[6],
                (ImageSpeedometer) bindings[65],
                (TextView) bindings[37], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[22],
                (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[31], (TextView) bindings[24],
                (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[48], (TextView) bindings[42],
                (TextView) bindings[53], (TextView) bindings[58], (TextView) bindings[66], (TextView) bindings[82],
                (TextView) bindings[81], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[76],
                (TextView) bindings[77], (TextView) bindings[10], (TextView) bindings[73], (TextView) bindings[69],
                (TextView) bindings[78], (TextView) bindings[79]);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        this.setRootTag(root);
        // Slots not passed to the base constructor, for the views its extra fields name.
        this.progressOverall = (CircularProgressBar) bindings[2];
        this.textCountPassed = (TextView) bindings[5];
        this.textOverallProgress = (TextView) bindings[7];
        this.textPercent1 = (TextView) bindings[13];
        this.textPercent2 = (TextView) bindings[16];
        this.textPercent3 = (TextView) bindings[19];
        this.textPercent4 = (TextView) bindings[33];
        this.textTotalCount = (TextView) bindings[38];
        this.textVocabularyLevel = (TextView) bindings[39];
        this.layoutRegularLevel = (LinearLayout) bindings[40];
        this.labelSenior1 = (TextView) bindings[41];
        this.labelSenior2 = (TextView) bindings[43];
        this.textPassed = (TextView) bindings[45];
        this.circlePassed = (CircularProgressBar) bindings[46];
        this.textPassedPercent = (TextView) bindings[47];
        this.textTermProgress = (TextView) bindings[49];
        this.circleTerm = (CircularProgressBar) bindings[50];
        // The score views the progress callbacks write, on slots the base constructor leaves out.
        this.txtTotalScore = (TextView) bindings[51];
        this.progressTotalScore = (CircularProgressBar) bindings[52];
        this.txtExamScore = (TextView) bindings[54];
        this.lblExamScore = (TextView) bindings[55];
        this.lblAssignmentScore = (TextView) bindings[56];
        this.lblDailyQuizScore = (TextView) bindings[57];
        this.txtPassedScore = (TextView) bindings[59];
        this.progressDayChallenge = (CircularProgressBar) bindings[60];
        this.txtDayChallengeScore = (TextView) bindings[62];
        this.layoutNonSenior = (LinearLayout) bindings[63];
        this.txtStudyTimeRating = (TextView) bindings[64];
        this.txtTotalWords = (TextView) bindings[67];
        // These four fields alias the percent views assigned just above rather than reading new
        // slots, so writing through txtListeningPercent or through textPercent1 changes the same
        // TextView. They must come after the textPercent assignments, or they would copy null.
        this.txtListeningPercent = this.textPercent1;
        this.txtGrammarPercent = this.textPercent2;
        this.txtWritingPercent = this.textPercent3;
        this.txtVocabularyPercent = this.textPercent4;
        // Runs last so the rebind it requests sees every field assigned; it also replaces the
        // all-ones starting flags with 1.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones pattern, reads as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding ever sets.
            this.dirtyFlags = 1L;
        }

        // Called outside the lock, so the monitor is held only for the flag write.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step: no view is updated, so running a
            // pending rebind only resets this value.
            this.dirtyFlags = 0L;
        }
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362049, 1);
        VIEW_IDS.put(2131364002, 2);
        VIEW_IDS.put(2131363306, 3);
        VIEW_IDS.put(2131362944, 4);
        VIEW_IDS.put(2131364045, 5);
        VIEW_IDS.put(2131363346, 6);
        VIEW_IDS.put(2131363985, 7);
        VIEW_IDS.put(2131363680, 8);
        VIEW_IDS.put(2131363681, 9);
        VIEW_IDS.put(2131364017, 10);
        VIEW_IDS.put(2131363700, 11);
        VIEW_IDS.put(2131362166, 12);
        VIEW_IDS.put(2131364143, 13);
        VIEW_IDS.put(2131363701, 14);
        VIEW_IDS.put(2131362167, 15);
        VIEW_IDS.put(2131363825, 16);
        VIEW_IDS.put(2131363702, 17);
        VIEW_IDS.put(2131362168, 18);
        VIEW_IDS.put(2131363826, 19);
        VIEW_IDS.put(2131363703, 20);
        VIEW_IDS.put(2131362169, 21);
        VIEW_IDS.put(2131363704, 22);
        VIEW_IDS.put(2131362170, 23);
        VIEW_IDS.put(2131363827, 24);
        VIEW_IDS.put(2131363705, 25);
        VIEW_IDS.put(2131362171, 26);
        VIEW_IDS.put(2131363828, 27);
        VIEW_IDS.put(2131363706, 28);
        VIEW_IDS.put(2131362172, 29);
        VIEW_IDS.put(2131363829, 30);
        VIEW_IDS.put(2131363707, 31);
        VIEW_IDS.put(2131362173, 32);
        VIEW_IDS.put(2131363998, 33);
        VIEW_IDS.put(2131363964, 34);
        VIEW_IDS.put(2131363957, 35);
        VIEW_IDS.put(2131362165, 36);
        VIEW_IDS.put(2131363523, 37);
        VIEW_IDS.put(2131363533, 38);
        VIEW_IDS.put(2131362920, 39);
        VIEW_IDS.put(2131363531, 40);
        VIEW_IDS.put(2131363537, 41);
        VIEW_IDS.put(2131363843, 42);
        VIEW_IDS.put(2131364145, 43);
        VIEW_IDS.put(2131362866, 44);
        VIEW_IDS.put(2131362922, 45);
        VIEW_IDS.put(2131363539, 46);
        VIEW_IDS.put(2131363547, 47);
        VIEW_IDS.put(2131363842, 48);
        VIEW_IDS.put(2131363841, 49);
        VIEW_IDS.put(2131362923, 50);
        VIEW_IDS.put(2131363538, 51);
        VIEW_IDS.put(2131363545, 52);
        VIEW_IDS.put(2131363844, 53);
        VIEW_IDS.put(2131363840, 54);
        VIEW_IDS.put(2131362924, 55);
        VIEW_IDS.put(2131363532, 56);
        VIEW_IDS.put(2131363540, 57);
        VIEW_IDS.put(2131363845, 58);
        VIEW_IDS.put(2131363830, 59);
        VIEW_IDS.put(2131364008, 60);
        VIEW_IDS.put(2131363271, 61);
        VIEW_IDS.put(2131364131, 62);
        VIEW_IDS.put(2131364140, 63);
        VIEW_IDS.put(2131364175, 64);
        VIEW_IDS.put(2131363453, 65);
        VIEW_IDS.put(2131363884, 66);
        VIEW_IDS.put(2131364105, 67);
        VIEW_IDS.put(2131364104, 68);
        VIEW_IDS.put(2131364172, 69);
        VIEW_IDS.put(2131364132, 70);
        VIEW_IDS.put(2131364141, 71);
        VIEW_IDS.put(2131362164, 72);
        VIEW_IDS.put(2131364130, 73);
        VIEW_IDS.put(2131364173, 74);
        VIEW_IDS.put(2131362945, 75);
        VIEW_IDS.put(2131364014, 76);
        VIEW_IDS.put(2131364015, 77);
        VIEW_IDS.put(2131364208, 78);
        VIEW_IDS.put(2131364209, 79);
        VIEW_IDS.put(2131362174, 80);
        VIEW_IDS.put(2131363929, 81);
        VIEW_IDS.put(2131363928, 82);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable as set, whatever its id, without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes to observed fields never schedule a rebind.
        return false;
    }
}
