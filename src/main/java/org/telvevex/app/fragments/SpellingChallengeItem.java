/*
 * Binds the bottom dialog shown after a spelling answer in Fragment_SpellingChallenge. It reports
 * whether checkCorrect returned 1 and wires the result text and button to SpellingClickHandler
 * actions 0 and 1. It then shakes the result text once.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class SpellingChallengeItem
extends OnBindView<BottomDialog> {
    public final Fragment_SpellingChallenge challenge;

    public SpellingChallengeItem(Fragment_SpellingChallenge fragment_SpellingChallenge) {
        super(2131558611);
        this.challenge = fragment_SpellingChallenge;
    }

    @Override
    public final void onBind(BottomDialog dialog, View view) {
        TextView resultView = (TextView) view.findViewById(2131363851);
        TextView messageView = (TextView) view.findViewById(2131363888);
        Button button = (Button) view.findViewById(2131362122);
        Fragment_SpellingChallenge fragment_SpellingChallenge = this.challenge;
        // Position 30 is treated as the last word here and in SpellingClickHandler, where the
        // button then leaves the activity instead of advancing.
        if (fragment_SpellingChallenge.position == 30) {
            button.setText("Done");
        }
        resultView.setOnClickListener(new SpellingClickHandler(this, 0));
        button.setOnClickListener(new SpellingClickHandler(this, 1));
        // Only a return value of exactly 1 counts as correct; any other value shows the "NO !"
        // message.
        if (this.challenge.checkCorrect() == 1) {
            messageView.setTextColor(this.challenge.getContext().getResources().getColor(2131099838));
            messageView.setText("Nice !");
        } else {
            messageView.setTextColor(this.challenge.getContext().getResources().getColor(2131100583));
            messageView.setText("NO !");
        }
        // repeat(0) plays the shake a single time, lasting one second.
        YoYo.with(Techniques.Shake).duration(1000L).repeat(0).playOn(resultView);
    }
}
