/*
 * Keeps direct references to the widgets of a progress-statistics screen, so code holding the
 * binding can set bar levels and percentage labels without looking views up again. The constructor
 * copies each argument into the public final field of the same name and does nothing else. The
 * fields therefore stay fixed for the binding's life, and no listeners or observers are wired
 * here. Any formatting of percentages or any bar maximum is applied by whoever writes to these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ProgressStatsBinding binds; subclasses hand them in, in this order.
 */
public abstract class ProgressStatsBaseBinding extends ViewDataBinding {

    /**
     * Seven bars, one per tracked area; for each bar, a txt field with the same area name holds
     * its label.
     */
    public final ProgressBar progressDayChallenge;
    public final ProgressBar progressPassedDays;
    public final ProgressBar progressGrammar;
    public final ProgressBar progressUnitChallenge;
    public final ProgressBar progressListening;
    public final ProgressBar progressVocabulary;
    public final ProgressBar progressWriting;
    public final TextView txtPassedDays;
    public final TextView txtGrammarPercent;
    public final TextView txtUnitChallengePercent;
    public final TextView txtListeningPercent;
    public final TextView txtVocabularyPercent;
    /**
     * The one label among these fields with no progress bar of the same area.
     */
    public final TextView txtActivityPercent;
    public final TextView txtWritingPercent;
    public final TextView txtDayChallengePercent;

    public ProgressStatsBaseBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressDayChallenge, ProgressBar progressPassedDays, ProgressBar progressGrammar, ProgressBar progressUnitChallenge, ProgressBar progressListening, ProgressBar progressVocabulary, ProgressBar progressWriting, TextView txtPassedDays, TextView txtGrammarPercent, TextView txtUnitChallengePercent, TextView txtListeningPercent, TextView txtVocabularyPercent, TextView txtActivityPercent, TextView txtWritingPercent, TextView txtDayChallengePercent) {
        // A local field count of 0 tells the data-binding base that this layout has no observable
        // variables to track.
        super(bindingComponent, root, 0);
        this.progressDayChallenge = progressDayChallenge;
        this.progressPassedDays = progressPassedDays;
        this.progressGrammar = progressGrammar;
        this.progressUnitChallenge = progressUnitChallenge;
        this.progressListening = progressListening;
        this.progressVocabulary = progressVocabulary;
        this.progressWriting = progressWriting;
        this.txtPassedDays = txtPassedDays;
        this.txtGrammarPercent = txtGrammarPercent;
        this.txtUnitChallengePercent = txtUnitChallengePercent;
        this.txtListeningPercent = txtListeningPercent;
        this.txtVocabularyPercent = txtVocabularyPercent;
        this.txtActivityPercent = txtActivityPercent;
        this.txtWritingPercent = txtWritingPercent;
        this.txtDayChallengePercent = txtDayChallengePercent;
    }
}
