/*
 * Fills the challenge result bottom sheet (dialog_challenge_result) for a ChallengeView. onBind
 * finds the icon text, message and action button and gives the icon and the button their click
 * listeners. It then colors and words the sheet by result: 1 gives green and "Nice !", and any
 * other value gives light red and "NO !". Last, the icon shakes once.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import clicks.ResultClickListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ItemClickRouter;

public final class AnswerBinder extends OnBindView<BottomDialog> {
    public final ChallengeView owner;
    /**
     * Verdict code passed to showResultDialog; only 1 counts as a pass here, so 0 and 2 both take
     * the red branch.
     */
    public final int result;

    public AnswerBinder(ChallengeView challengeView, int i) {
        super(R.layout.dialog_challenge_result);
        this.owner = challengeView;
        this.result = i;
    }

    @Override
    public final void onBind(BottomDialog dialog, View view) {
        View view2 = (TextView) view.findViewById(R.id.iconTextView);
        TextView textView = (TextView) view.findViewById(R.id.message_tv);
        View view3 = (Button) view.findViewById(R.id.actionButton);
        // The icon's listener gets the result, the value 1 and this binder; the button's router
        // gets 10 and this binder.
        view2.setOnClickListener(new ResultClickListener(this.result, 1, this));
        view3.setOnClickListener(new ItemClickRouter(10, this));
        int i = this.result;
        ChallengeView challengeView;
        if (i == 1) {
            challengeView = this.owner;
            // The button tint and the message text share one color, so both change together with
            // the result.
            view3.setBackgroundTintList(ColorStateList.valueOf(challengeView.getResources().getColor(R.color.green)));
            textView.setTextColor(challengeView.getContext().getResources().getColor(R.color.green));
            textView.setText("Nice !");
        } else {
            challengeView = this.owner;
            view3.setBackgroundTintList(ColorStateList.valueOf(challengeView.getResources().getColor(R.color.light_red)));
            textView.setTextColor(challengeView.getContext().getResources().getColor(R.color.light_red));
            textView.setText("NO !");
        }
        // repeat(0) plays the shake a single time, lasting 1000 ms.
        YoYo.with(Techniques.Shake).duration(1000).repeat(0).playOn(view2);
    }
}
