/*
 * Abstract base for a progress dashboard binding that takes forty-nine views through the
 * constructor and stores them in final fields. The constructor maps its generically numbered
 * parameters onto descriptive field names purely by position. A second group of fields is not
 * final, and the constructor leaves it null. Code that reads those fields depends on another step
 * assigning them after construction.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.dd.ShadowLayout;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mohammedalaa.seekbar.RangeSeekBarView;

/**
 * Holds the views of the layout that DashboardBinding binds; subclasses hand them in, in this order.
 */
public abstract class FragmentHomeProgress2Binding extends ViewDataBinding {

    public final AppCompatButton buttonRanking;
    public final CircularProgressBar circularProgressBar;
    public final CircularProgressBar circularProgressBar2;
    /**
     * progressA1 to progressA8 receive the third through tenth CircularProgressBar arguments. For
     * example, circularProgressBar3 becomes progressA1 and circularProgressBar10 becomes
     * progressA8.
     */
    public final CircularProgressBar progressA1;
    public final CircularProgressBar progressA2;
    public final CircularProgressBar progressA3;
    public final CircularProgressBar progressA4;
    public final CircularProgressBar progressA5;
    public final CircularProgressBar progressA6;
    public final CircularProgressBar progressA7;
    public final CircularProgressBar progressA8;
    /**
     * Receives the eleventh and last CircularProgressBar argument.
     */
    public final CircularProgressBar progressAnswers;
    public final ShadowLayout shadowLayout;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView;
    /**
     * Typed ShimmerRecyclerView rather than RecyclerView, and filled from the argument right after
     * the plain RecyclerView.
     */
    public final ShimmerRecyclerView recyclerTerms;
    /**
     * Holds the single RangeSeekBarView argument; the ImageSpeedometer goes to levelSeekBar.
     */
    public final RangeSeekBarView passedDaysGauge;
    public final ImageSpeedometer levelSeekBar;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * txtA1 to txtA8 receive TextView arguments four to eleven, so txtA5 is textView8. Their
     * numbering matches progressA1 to progressA8.
     */
    public final TextView txtA1;
    public final TextView txtA2;
    public final TextView txtA3;
    public final TextView txtA4;
    public final TextView txtA5;
    public final TextView txtA6;
    public final TextView txtA7;
    public final TextView txtA8;
    /**
     * Labels exist only for indexes six to eight, and they take TextView arguments twelve to
     * fourteen.
     */
    public final TextView labelA6;
    public final TextView labelA7;
    public final TextView labelA8;
    /**
     * textView15 to textView19 keep their argument names unchanged, unlike the renamed fields
     * around them.
     */
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    /**
     * textAnsweredMax and textCorrectCount take TextView arguments twenty and twenty-one.
     */
    public final TextView textAnsweredMax;
    public final TextView textCorrectCount;
    public final TextView textView22;
    public final TextView textView23;
    /**
     * The answered pair takes argument twenty-four as the label and twenty-five as the value. The
     * correct pair further down takes twenty-nine and thirty.
     */
    public final TextView labelTotalAnswered;
    public final TextView textTotalAnswered;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView labelTotalCorrect;
    public final TextView textTotalCorrect;

    /**
     * Every parameter maps to exactly one field, and every final field gets exactly one parameter.
     * Adding a view means adding both in the same position; otherwise all later TextView
     * assignments shift by one without a compile error.
     */
    public FragmentHomeProgress2Binding(DataBindingComponent bindingComponent, View root, AppCompatButton appCompatButton, CircularProgressBar circularProgressBar, CircularProgressBar circularProgressBar2, CircularProgressBar circularProgressBar3, CircularProgressBar circularProgressBar4, CircularProgressBar circularProgressBar5, CircularProgressBar circularProgressBar6, CircularProgressBar circularProgressBar7, CircularProgressBar circularProgressBar8, CircularProgressBar circularProgressBar9, CircularProgressBar circularProgressBar10, CircularProgressBar circularProgressBar11, ShadowLayout shadowLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, ShimmerRecyclerView shimmerRecyclerView, RangeSeekBarView rangeSeekBarView, ImageSpeedometer imageSpeedometer, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30) {
        // Zero local fields: nothing here is observed, so the views change only through direct
        // writes by callers.
        super(bindingComponent, root, 0);
        this.buttonRanking = appCompatButton;
        this.circularProgressBar = circularProgressBar;
        this.circularProgressBar2 = circularProgressBar2;
        this.progressA1 = circularProgressBar3;
        this.progressA2 = circularProgressBar4;
        this.progressA3 = circularProgressBar5;
        this.progressA4 = circularProgressBar6;
        this.progressA5 = circularProgressBar7;
        this.progressA6 = circularProgressBar8;
        this.progressA7 = circularProgressBar9;
        this.progressA8 = circularProgressBar10;
        this.progressAnswers = circularProgressBar11;
        this.shadowLayout = shadowLayout;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.recyclerTerms = shimmerRecyclerView;
        this.passedDaysGauge = rangeSeekBarView;
        this.levelSeekBar = imageSpeedometer;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.txtA1 = textView4;
        this.txtA2 = textView5;
        this.txtA3 = textView6;
        this.txtA4 = textView7;
        this.txtA5 = textView8;
        this.txtA6 = textView9;
        this.txtA7 = textView10;
        this.txtA8 = textView11;
        this.labelA6 = textView12;
        this.labelA7 = textView13;
        this.labelA8 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textAnsweredMax = textView20;
        this.textCorrectCount = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.labelTotalAnswered = textView24;
        this.textTotalAnswered = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.labelTotalCorrect = textView29;
        this.textTotalCorrect = textView30;
    }

    // Views of the layout that the progress tab and its callbacks read beyond the constructor's
    // list; the layout's binding class fills them from its own slots.
    public CircularProgressBar progressOverall;
    /**
     * Like progressOverall, these fields are not final, so any code holding the binding may assign
     * or reassign them after construction.
     */
    public TextView textCountPassed;
    public TextView textOverallProgress;
    public TextView textPercent1;
    public TextView textPercent2;
    public TextView textPercent3;
    public TextView textPercent4;
    /**
     * textTotalCount and textVocabularyLevel stay null until something assigns them, and calling
     * setText on them before then throws NullPointerException.
     */
    public TextView textTotalCount;
    public TextView textVocabularyLevel;
    public LinearLayout layoutRegularLevel;
    public TextView labelSenior1;
    public TextView labelSenior2;
    public TextView textPassed;
    /**
     * circlePassed, textPassed and textPassedPercent are separate references, and setting one does
     * not touch the others. A caller updating the passed display has to write each of them.
     */
    public CircularProgressBar circlePassed;
    public TextView textPassedPercent;
    public TextView textTermProgress;
    public CircularProgressBar circleTerm;
    // The score views ProgressDataCallback and TermsV3Callback write (scores, labels and the
    // four skill percents, which are textPercent1 to textPercent4); DashboardBinding fills them.
    public TextView txtTotalScore;
    public CircularProgressBar progressTotalScore;
    public TextView txtExamScore;
    public TextView lblExamScore;
    public TextView lblAssignmentScore;
    public TextView lblDailyQuizScore;
    public TextView txtPassedScore;
    public CircularProgressBar progressDayChallenge;
    public TextView txtDayChallengeScore;
    public LinearLayout layoutNonSenior;
    public TextView txtStudyTimeRating;
    public TextView txtTotalWords;
    /**
     * These four fields are distinct from textPercent1 to textPercent4. Nothing in this class
     * makes the two sets refer to the same views, so each set is assigned on its own.
     */
    public TextView txtListeningPercent;
    public TextView txtGrammarPercent;
    public TextView txtWritingPercent;
    public TextView txtVocabularyPercent;
}
