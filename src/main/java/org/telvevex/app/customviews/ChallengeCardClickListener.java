/*
 * Handles clicks on the result dialog's three views, choosing its behaviour from the action number
 * it was built with. Action 0 replaces the open dialog with a new bottom dialog drawn by
 * RowRenderer and stores it back on the question view. Action 1 asks the hosting activity to move
 * to its next page and then closes the dialog. Any other value opens a report sheet labelled with
 * the question's term ordinal, day and main ordinal. All state is reached through the owning
 * AnswerResultBinder's question view.
 */
package org.telvevex.app.customviews;

import android.view.View;

import base.BaseActivity;

import app.callbacks3.RowRenderer;

import com.kongzue.dialogx.dialogs.BottomDialog;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.unitChallenge_activity;

public final class ChallengeCardClickListener implements View.OnClickListener {

    public final int                action;
    public final AnswerResultBinder owner;

    public ChallengeCardClickListener(AnswerResultBinder answerResultBinder, int i) {
        this.action = i;
        this.owner  = answerResultBinder;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                SpecialQuestionView xQuestionView = this.owner.questionView;
                // The old dialog is dismissed before the field is overwritten on the next steps;
                // otherwise it would stay on screen with nothing left holding it.
                xQuestionView.dialog.dismiss();
                BottomDialog info =
                        BottomDialog.build();
                info.setMaskColor(xQuestionView.getContext().getResources().getColor(2131099707));
                info.setCustomView(new RowRenderer(xQuestionView, 8));
                info.show();
                // Storing the new dialog in the shared field means that later code which dismisses
                // questionView.dialog closes this one instead of the old one.
                xQuestionView.dialog = info;
                return;
            case 1:
                SpecialQuestionView xQuestionView2 = this.owner.questionView;
                // The cast assumes the view's context is a BaseActivity, and any other context
                // type throws ClassCastException. Only the three listed activity types are
                // advanced; any other host skips that step, but the dialog is still dismissed.
                if (xQuestionView2.getContext() != null) {
                    BaseActivity activity = (BaseActivity) xQuestionView2.getContext();
                    if (activity != null) {
                        if (activity instanceof ChallengeActivity) {
                            ((ChallengeActivity) activity).goToNextPage();
                        } else if (activity instanceof unitChallenge_activity) {
                            ((unitChallenge_activity) activity).showNextPage();
                        } else if (activity instanceof SpecialChallenges) {
                            ((SpecialChallenges) activity).goToNextPage();
                        }
                    }
                }
                // Dismissal comes after the page change, so the dialog closes whether or not a
                // next page was requested.
                xQuestionView2.dialog.dismiss();
                return;
            default:
                SpecialQuestionView xQuestionView3 = this.owner.questionView;
                // Example: term_ordinal 2, day 5 and main_ordinal 3 build "VideoNative-2-5-3",
                // which is passed to the report sheet along with the question id.
                String reportPart1 = new StringBuilder().append("VideoNative" + "-").append(xQuestionView3.question.term_ordinal).append("-").append(xQuestionView3.question.day).append("-").append(xQuestionView3.question.main_ordinal).toString();
                xQuestionView3.preferences.showBottomSheet("VideoNative Report", "Report VideoNative", reportPart1, xQuestionView3.question.id);
                return;
        }
    }
}
