/*
 * A click handler for a league challenge screen, reaching the activity through its
 * LeagueChallengeCallback owner. Mode 0 marks the activity as exiting, hides the start button, and
 * slides the info panel, start button and top panel down over 700 ms. VisibilityAnimatorCallback
 * modes 2 and 3 then run when those slides finish. Every other mode plays the same slide-outs with
 * callback modes 0 and 1 and then opens Game_start with the league intro. In both branches, the
 * bottom panel plays the animation built by g_2.e from SlideInUp, 700 and 0.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.game.Game_start;

public final class LeagueClickListener2 implements View.OnClickListener {
    public final int mode;
    public final LeagueChallengeCallback owner;

    public LeagueClickListener2(LeagueChallengeCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0: {
                // The flag is set before any animation starts, so code that reads it sees the
                // exiting state at once.
                owner.activity.isExiting = true;
                owner.activity.binding.startButton.setVisibility(View.GONE);
                // onEnd runs the callback only after the 700 ms slide completes, not when it
                // starts.
                YoYo.with(Techniques.SlideOutDown)
                        .onEnd(new VisibilityAnimatorCallback(owner, 2))
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.infoPanel);
                YoYo.with(Techniques.SlideOutDown)
                        .onEnd(new VisibilityAnimatorCallback(owner, 3))
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.startButton);
                YoYo.with(Techniques.SlideOutDown)
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.topPanel);
                com.google.android.material.datepicker.g_2.e(Techniques.SlideInUp, 700, 0)
                        .delay(0).playOn(owner.activity.binding.bottomPanel);

                break;
            }
            default: {
                YoYo.with(Techniques.SlideOutDown)
                        .onEnd(new VisibilityAnimatorCallback(owner, 0))
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.startButton);
                YoYo.with(Techniques.SlideOutDown)
                        .onEnd(new VisibilityAnimatorCallback(owner, 1))
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.infoPanel);
                YoYo.with(Techniques.SlideOutDown)
                        .duration(700).repeat(0).delay(0)
                        .playOn(owner.activity.binding.topPanel);
                com.google.android.material.datepicker.g_2.e(Techniques.SlideInUp, 700, 0)
                        .delay(0).playOn(owner.activity.binding.bottomPanel);

                // startActivity is called right away, while the slide animations are still
                // running.
                Intent intent = new Intent(owner.activity, Game_start.class);
                intent.putExtra("itemleague", owner.activity.leagueIntro);
                owner.activity.startActivity(intent);

                break;
            }
        }
    }
}
