/*
 * Abstract binding holder for a score summary screen: a blur overlay, two rounded progress bars, a
 * terms list, a speedometer and eight score texts. The constructor stores its thirteen views
 * positionally in final fields with the same names as the parameters. One extra View field is not
 * set by the constructor and stays null until assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Holds the views of the layout that SpeedometerBinding2 binds; subclasses hand them in, in this order.
 */
public abstract class MetricsBaseBinding extends ViewDataBinding {

    public final RealtimeBlurView blurview;
    /**
     * The two rounded progress bars are the only non-TextView views in the middle of the list. A
     * subclass that swaps them with each other swaps their roles silently, because both have the
     * same type.
     */
    public final RoundCornerProgressBar progressCorrect;
    public final RoundCornerProgressBar progressIncorrect;
    public final RecyclerView recyclerTerms;
    public final ImageSpeedometer speedView;
    public final TextView txtAssignmentScore;
    public final TextView txtActivityScore;
    public final TextView txtCorrectCount;
    public final TextView txtDailyScore;
    public final TextView txtFinalScore;
    public final TextView txtIncorrectCount;
    public final TextView txtTotalScore;
    public final TextView txtTotalChallenge;

    public MetricsBaseBinding(DataBindingComponent bindingComponent, View root, RealtimeBlurView blurview, RoundCornerProgressBar progressCorrect, RoundCornerProgressBar progressIncorrect, RecyclerView recyclerTerms, ImageSpeedometer speedView, TextView txtAssignmentScore, TextView txtActivityScore, TextView txtCorrectCount, TextView txtDailyScore, TextView txtFinalScore, TextView txtIncorrectCount, TextView txtTotalScore, TextView txtTotalChallenge) {
        // A local field count of 0 means no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.blurview = blurview;
        this.progressCorrect = progressCorrect;
        this.progressIncorrect = progressIncorrect;
        this.recyclerTerms = recyclerTerms;
        this.speedView = speedView;
        this.txtAssignmentScore = txtAssignmentScore;
        this.txtActivityScore = txtActivityScore;
        this.txtCorrectCount = txtCorrectCount;
        this.txtDailyScore = txtDailyScore;
        this.txtFinalScore = txtFinalScore;
        this.txtIncorrectCount = txtIncorrectCount;
        this.txtTotalScore = txtTotalScore;
        this.txtTotalChallenge = txtTotalChallenge;
    }

    /** The current term's panel, shown once a term is picked; filled by the layout's binding code. */
    public View layoutCurrentTerm;
}
