/*
 * Fullscreen toggle for the Film_challenge2_learn screen, reached through a ResponseHandler's
 * presenter. Types 0 and 1 hide the action bar, show rotateLayout and move the main or preview
 * player into playerView1, recording the player and its home view. Type 2 undoes this using that
 * record, and any other type forwards the click to imageView.
 */
package org.telvevex.app;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public final class FilmLearnToggleClickListener implements View.OnClickListener {
    public final ResponseHandler host;
    public final int type;

    public FilmLearnToggleClickListener(final ResponseHandler host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 1:
                final Film_challenge2_learn challenge = (Film_challenge2_learn) this.host.presenter;
                challenge.getSupportActionBar().hide();
                challenge.binding.rotateLayout.setVisibility(View.VISIBLE);
                // Moves the preview player's output from playerView3 to playerView1 without
                // re-creating the player, so playback carries on in the new view.
                PlayerView.switchTargetView(challenge.previewPlayer, challenge.binding.playerView3, challenge.binding.playerView1);
                challenge.backupPlayer = challenge.previewPlayer;
                challenge.playerView = challenge.binding.playerView3;
                break;
            case 2:
                // Leaves the fullscreen view and moves the player back to its own view
                final Film_challenge2_learn challengeTwo = (Film_challenge2_learn) this.host.presenter;
                challengeTwo.getSupportActionBar().show();
                challengeTwo.binding.rotateLayout.setVisibility(View.GONE);
                // Relies on case 0 or 1 having run first; e.g. after case 0 the main player moves
                // from playerView1 back to playerView2.
                PlayerView.switchTargetView(challengeTwo.backupPlayer, challengeTwo.binding.playerView1, challengeTwo.playerView);
                break;
            default:
                final Film_challenge2_learn challengeThree = (Film_challenge2_learn) this.host.presenter;
                challengeThree.binding.imageView.performClick();
                break;
            case 0:
                final Film_challenge2_learn challengeFour = (Film_challenge2_learn) this.host.presenter;
                challengeFour.getSupportActionBar().hide();
                challengeFour.binding.rotateLayout.setVisibility(View.VISIBLE);
                PlayerView.switchTargetView(challengeFour.mainPlayer, challengeFour.binding.playerView2, challengeFour.binding.playerView1);
                challengeFour.backupPlayer = challengeFour.mainPlayer;
                challengeFour.playerView = challengeFour.binding.playerView2;
        }
    }
}
