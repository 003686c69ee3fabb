/*
 * Handles clicks on the answer-feedback sheet, one instance per control, with mode choosing the
 * action. Mode 0 swaps the current sheet for a new bottom dialog built from RowRenderer. Mode 1
 * moves the host activity on, or calls getProgress on the last question. Any other value opens a
 * report sheet keyed by the question. All state it touches lives on the QuestionView reached
 * through item, and each mode reads or replaces its dialog field.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.dialogs.BottomDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.unitChallenge_activity;

import app.callbacks3.RowRenderer;

public final class QuestionClickListener2 implements View.OnClickListener {
    public final AnswerFeedbackItem item;

    public QuestionClickListener2(AnswerFeedbackItem item, final int mode) {
        this.mode=mode;
        this.item = item;
    }
    public final int mode;
    @Override
    public final void onClick(View v) {
        switch (mode) {
        case  0: 
            QuestionView questionView=item.questionView;
            // dismiss() runs on the old dialog before the field is pointed at the new one.
            questionView.dialog.dismiss();
            Context context = questionView.getContext();
            int color = ContextCompat.getColor(context, 2131099707);
            // The new dialog takes the colour read from context, and questionView.dialog is
            // pointed at it so later clicks dismiss this one.
            BottomDialog dialog = BottomDialog.build();
            dialog.setBackgroundColor(color);
            dialog.setCustomView(new RowRenderer(questionView, 7));
            questionView.dialog = dialog;
            dialog.show();
            break;
        case  1: 
            QuestionView questionView2=item.questionView;
            // The cast runs before the branch, so a QuestionView whose context is not an
            // AppCompatActivity throws here even on the last question.
            AppCompatActivity activity =(AppCompatActivity) questionView2.getContext();
            // On the last question only getProgress() runs; the dialog's dismiss() is not called on this
            // path.
            if(questionView2.question.lastItem) {
                questionView2.getProgress();
            }
            else {
                // Activities of any other type get no page change, but dismiss() still runs.
                if (activity instanceof ChallengeActivity) {
                    ((ChallengeActivity) activity).goToNextPage();
                } else if (activity instanceof unitChallenge_activity) {
                    ((unitChallenge_activity) activity).showNextPage();
                }
                questionView2.dialog.dismiss();
            }
            break;
        default: 
            QuestionView questionView3=item.questionView;
            if (questionView3.question.isUnit) {
                // The key joins the fixed prefix, term, unit ordinal and question ordinal with
                // dashes: term 3, unit 2, ordinal 5 gives UnitGrammar-3-2-5.
                questionView3.appHelper.showBottomSheet("Grammar Challenge Report", "Report Grammar", "UnitGrammar-" + questionView3.question.term + '-' + questionView3.question.unit_ordinal + '-' + questionView3.question.ordinal, questionView3.question.id);
            } else if (!questionView3.question.isSpecial) {
                // Non-unit questions get this daily sheet unless isSpecial is set, in which case
                // no sheet opens; unit questions get the grammar sheet whatever isSpecial says.
                questionView3.appHelper.showBottomSheet("Daily Challenge Report", "Report Challenge", "DailyChallenge-" + questionView3.question.term + '-' + questionView3.question.day + '-' + questionView3.question.ordinal, questionView3.question.id);
            }
            break;
        }
    }
}
