/*
 * Closes a media dialog by pausing and releasing the player, asking the host activity to leave,
 * then dismissing the dialog. Every mode value runs the same steps. Only ChallengeActivity and
 * unitChallenge_activity hosts get an exit call; with any other activity the dialog just closes.
 */
package org.telvevex.app.customviews;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.view.View;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.unitChallenge_activity;

public final class ExitClickListener implements View.OnClickListener {
    /**
     * Each click releases this player, so nothing else should keep using it afterwards.
     */
    public final ExoPlayer player;
    public final CustomDialog dialog;
    public final AppCompatActivity activity ;

    public ExitClickListener(ExoPlayer player, AppCompatActivity activity, CustomDialog dialog,final int mode) {
        this.mode=mode;
        this.player = player;
        this.activity = activity;
        this.dialog = dialog;
    }
    public final int mode;
    @Override
    public final void onClick(View v) {
        // ScoreResultItem passes 0 here.
        switch (mode) {
            case 0: {
                // The player calls come before the activity is told to leave, and dialog dismiss() runs
                // last.
                this.player.setPlayWhenReady(false);
                this.player.release();
                AppCompatActivity activity = this.activity;
                if (activity instanceof ChallengeActivity) {
                    // An exception from onBackPressed is swallowed so the dialog's dismiss() still runs.
                    try {
                        ((ChallengeActivity) activity).onBackPressed();
                    } catch (Exception e) {
                    }
                } else if (activity instanceof unitChallenge_activity) {
                    ((unitChallenge_activity) activity).stopAndExit();
                }
                this.dialog.dismiss();
                break;
            }
            // Any mode other than 0 lands here and repeats the steps above, swallowing
            // onBackPressed failures the same way.
            default: {
                this.player.setPlayWhenReady(false);
                this.player.release();
                AppCompatActivity activity = this.activity;
                if (activity instanceof ChallengeActivity) {
                    try {
                        ((ChallengeActivity) activity).onBackPressed();
                    } catch (Exception e) {
                    }
                } else if (activity instanceof unitChallenge_activity) {
                    ((unitChallenge_activity) activity).stopAndExit();
                }
                this.dialog.dismiss();
                break;
            }
        }
    }
}
