/*
 * Exam score row for one student in a teacher's class. It shows a spinner with a prompt and the
 * scores 1 to 100, and an image whose taps go to an ItemClickRouter of kind 14 holding this view.
 * The student term, class, AppHelper and submit listener are kept in public fields.
 * setOnScoreSubmit only stores the listener.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import app.databinding.ImageSpinnerBaseBinding;
import app.ui.AppHelper;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ItemClickRouter;

import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserForTermClass;

public final class ScoreEntryView extends LinearLayout {

    public Context context;
    public ImageSpinnerBaseBinding scores;
    public AppHelper prefs;
    public ItemUserForTermClass userTerm;
    public ItemTeacherClass teacherClass;
    public OnScoreSubmitListener scoreSubmitListener;

    public void setOnScoreSubmit(OnScoreSubmitListener listener) {
        scoreSubmitListener = listener;
    }

    /**
     * This constructor leaves every field null and inflates nothing.
     */
    public ScoreEntryView(Context context) {
        super(context);
    }

    /**
     * The exam score row of a Senior student on the teacher panel: a spinner of scores (position 0
     * is the "Score" prompt) and an image that submits the chosen score, or clears a given one
     * (ItemClickRouter kind 14). A score already given shows selected, locked and checked.
     */
    public ScoreEntryView(Context context, ItemUserForTermClass userTerm, ItemTeacherClass teacherClass) {
        super(context);
        this.context = context;
        this.prefs = new AppHelper(context);
        this.userTerm = userTerm;
        this.teacherClass = teacherClass;
        // Inflated before the spinner and image are touched below.
        this.scores = (ImageSpinnerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558849, this, true);
        List<String> items = new ArrayList<>();
        items.add("Score");
        // Each position i holds the text of i, so the position equals the score and position 0
        // holds the prompt.
        for (int i = 1; i <= 100; i++) {
            items.add(String.valueOf(i));
        }
        scores.spinner.setAdapter(new ArrayAdapter<>(context, R.layout.score_spinner_item, items));
        Integer examScore = userTerm.exam_score;
        // A score counts as given only when AppHelper.isNullOrZero rejects it and it is not -1.
        // For example, 85 selects position 85. A score of 150 is not in the list, so indexOf
        // returns -1 and max turns it into the prompt at 0, though the spinner is still locked.
        if (!AppHelper.isNullOrZero(examScore) && examScore != -1) {
            int position = items.indexOf(String.valueOf(examScore));
            scores.spinner.setSelection(Math.max(position, 0));
            scores.spinner.setEnabled(false);
            scores.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_gray_24dp));
        }
        // Attached whether or not a score exists, because locking the spinner does not affect the
        // image.
        scores.imageView.setOnClickListener(new ItemClickRouter(14, this));
    }



}
