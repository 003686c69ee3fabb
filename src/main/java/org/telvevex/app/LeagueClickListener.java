/*
 * Dispatches clicks on League_activity views by the action number fixed at construction. Action 0
 * plays the exit transition, 1 reloads the league intro, 2 opens Game_profile2, 3 shows a
 * RowRenderer dialog, and any other value finishes the activity.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.callbacks3.RowRenderer;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import org.telvevex.app.game.Game_profile2;

public final class LeagueClickListener implements View.OnClickListener {

  public final int action;
  public final League_activity activity;

  public LeagueClickListener(League_activity leagueActivity, int i) {
    this.action = i;
    this.activity = leagueActivity;
  }

  @Override
  public final void onClick(View view) {
    final League_activity activity = this.activity;
    switch (this.action) {
      case 0: {
        // isExiting is set before the animations start. The header slide ends with a
        // LeagueAnimationCallback, which hides introPanel.
        activity.isExiting = true;
        Techniques techniques = Techniques.SlideOutDown;
        YoYo.with(techniques).onEnd(new LeagueAnimationCallback(activity, 1)).duration(700L).repeat(0).delay(0L).playOn(activity.binding.headerLayout);
        // The header and bottom list slide down together over 700 ms, with no repeat or delay. The
        // top list is played in the same call sequence.
        YoYo.with(techniques).duration(700L).repeat(0).delay(0L).playOn(activity.binding.bottomList);
        com.google.android.material.datepicker.g_2.e(Techniques.SlideInUp, 700L, 0).delay(0L).playOn(activity.binding.topList);
        return;
      }
      case 1:
        // The intro reloads only when leagueIntro is already set; otherwise the click does
        // nothing.
        if (activity.leagueIntro != null) {
          activity.loadLeagueIntro();
        }
        return;
      case 2: {
        final int DEFAULT_STATE = League_activity.DEFAULT_STATE;
        activity.startActivity(new Intent(activity, Game_profile2.class));
        return;
      }
      case 3: {
        final int DEFAULT_STATE = League_activity.DEFAULT_STATE;
        // The dialog is styled, masked and refreshed before show(), so it appears with those
        // settings.
        final CustomDialog dialog = CustomDialog.build(new RowRenderer(activity, 4));
        dialog.setStyle(MaterialStyle.style());
        dialog.setMaskColor(activity.getResources().getColor(2131099695));
        dialog.refreshUI();
        dialog.show();
        return;
      }
      default: {
        final int DEFAULT_STATE = League_activity.DEFAULT_STATE;
        // Action 4 and any other unlisted value close the activity.
        activity.finish();
        return;
      }
    }
  }
}
