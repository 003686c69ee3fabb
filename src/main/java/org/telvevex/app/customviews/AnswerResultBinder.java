/*
 * Fills the bottom-sheet dialog that shows the result of answering a SpecialQuestionView question.
 * onBind finds the dialog's views and wires three of them to ChallengeCardClickListener with
 * actions 0, 1 and 2. It then sets the OK button tint and the headline text and colour from
 * resultType. The binder keeps the question view so that the click listeners can reach its dialog,
 * question and preferences through it.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.kongzue.dialogx.interfaces.OnBindView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.kongzue.dialogx.dialogs.BottomDialog;


public final class AnswerResultBinder extends OnBindView<BottomDialog> {

    public final SpecialQuestionView questionView;

    public final int            resultType;

    public AnswerResultBinder(SpecialQuestionView specialQuestionView, int i) {
        // The id passed to OnBindView is the layout the dialog inflates, so every id looked up in
        // onBind must exist in that layout.
        super(2131558611);
        this.questionView = specialQuestionView;
        this.resultType   = i;
    }

    @Override
    public final void onBind(BottomDialog clickableItem, View view) {
        BottomDialog dialogBuilder =
                clickableItem;
        TextView      textView      = (TextView) view.findViewById(2131363851);
        TextView      textView2     = (TextView) view.findViewById(2131363888);
        Button        btnOK         = (Button) view.findViewById(2131362122);
        TextView      textView3     = (TextView) view.findViewById(2131363858);
        SpecialQuestionView xQuestionView = this.questionView;
        // ordinal is a string parsed on each bind, so a non-numeric value throws
        // NumberFormatException. Example: "60" gives 60 % 30 == 0 and the button reads "Done", as
        // does "0", while "31" keeps the layout's own label.
        if (Integer.parseInt(xQuestionView.question.ordinal) % 30 == 0) {
            btnOK.setText("Done");
        }
        textView.setOnClickListener(new ChallengeCardClickListener(this, 0));
        btnOK.setOnClickListener(new ChallengeCardClickListener(this, 1));
        textView3.setOnClickListener(new ChallengeCardClickListener(this, 2));
        // Only a resultType of exactly 1 takes the "Nice !" branch. Any other value, including 0
        // or a negative number, shows "NO !".
        if (this.resultType == 1) {
            btnOK.setBackgroundTintList(ColorStateList.valueOf(xQuestionView.getResources().getColor(2131099860)));
            textView2.setTextColor(xQuestionView.getContext().getResources().getColor(2131099860));
            textView2.setText("Nice !");
        } else {
            btnOK.setBackgroundTintList(ColorStateList.valueOf(xQuestionView.getResources().getColor(2131099862)));
            textView2.setTextColor(xQuestionView.getContext().getResources().getColor(2131099862));
            textView2.setText("NO !");
        }
        // Runs a single one-second shake on the first text view. repeat(0) means it plays once and
        // does not loop.
        YoYo.with(Techniques.Shake).duration(1000).repeat(0).playOn(textView);

    }
}
