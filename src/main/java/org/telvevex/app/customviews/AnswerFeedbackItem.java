/*
 * Fills the bottom sheet shown after a question is answered. The result text and the main button
 * get their colour and wording from whether correct is 1, and three controls get
 * QuestionClickListener2 handlers whose mode picks the action. Those listeners reach back to the
 * question through this item's questionView field.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class AnswerFeedbackItem extends OnBindView<BottomDialog> {
    public final QuestionView questionView;

    public AnswerFeedbackItem(QuestionView questionView, int correct) {
        super(2131558611);
        this.questionView = questionView;
        this.correct = correct;
    }

    /**
     * Only the value 1 counts as a right answer; 0 or any other value takes the wrong-answer
     * colours and text.
     */
    public final int correct;

    @Override
    public final void onBind(BottomDialog itemBinding, View viewInformation) {
            final TextView nextLessonButton = (TextView) viewInformation.findViewById(2131363851);
            final TextView resultText = (TextView) viewInformation.findViewById(2131363888);
            final TextView didNoTLearnText = (TextView) viewInformation.findViewById(2131363858);
            Button button = (Button) viewInformation.findViewById(2131362122);
            // On the last question the button's label becomes Done; otherwise it keeps the
            // layout's text.
            if (questionView.challengeQuestion.lastItem) {
                button.setText("Done");
            }
            // Modes 0, 1 and 2 go to these three views, and QuestionClickListener2 switches on the
            // same numbers.
            nextLessonButton.setOnClickListener(new QuestionClickListener2(this, 0));
            button.setOnClickListener(new QuestionClickListener2(this, 1));
            didNoTLearnText.setOnClickListener(new QuestionClickListener2(this, 2));
            if (correct == 1) {
                button.setBackgroundTintList(ColorStateList.valueOf(questionView.getResources().getColor(2131099860)));
                resultText.setTextColor(questionView.getContext().getResources().getColor(2131099860));
                resultText.setText("Nice !");
            } else {
                button.setBackgroundTintList(ColorStateList.valueOf(questionView.getResources().getColor(2131099862)));
                resultText.setTextColor(questionView.getContext().getResources().getColor(2131099862));
                resultText.setText("NO !");
            }
            // repeat(0) plays the shake once, over one second, each time the sheet is bound.
            YoYo.with(Techniques.Shake).duration(1000L).repeat(0).playOn(nextLessonButton);
    }
}
