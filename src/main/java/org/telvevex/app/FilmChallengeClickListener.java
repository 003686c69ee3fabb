/*
 * Click handler for the Film_challenge2 screen, which it reaches through the presenter of a
 * ResponseHandler. Types 0 and 1 hide the action bar, show rotatedContainer and move the main or
 * preview player into the shared view playerTwo, recording which player and home view were used;
 * type 2 reads that record to move it back. Types 3 and 4 and any other value forward the click to
 * one of three thumbnail views.
 */
package org.telvevex.app;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public final class FilmChallengeClickListener implements View.OnClickListener {
    public final ResponseHandler host;
    public final int type;

    public FilmChallengeClickListener(final ResponseHandler host, final int type) {
        this.host = host;
        this.type = type;
    }

    /**
     * Straight from the screen: the handler of its film request (kind 9) carries it as presenter,
     * as when the listener is made from that handler.
     */
    public FilmChallengeClickListener(final Film_challenge2 activity, final int type) {
        this(new ResponseHandler(activity, 9), type);
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 1:
                final Film_challenge2 challenge = (Film_challenge2) this.host.presenter;
                challenge.getSupportActionBar().hide();
                challenge.binding.rotatedContainer.setVisibility(View.VISIBLE);
                // switchTargetView detaches the player from playerOne and attaches it to
                // playerTwo, so the same player instance keeps its playback while changing views.
                PlayerView.switchTargetView(challenge.previewPlayer, challenge.binding.playerOne, challenge.binding.playerTwo);
                challenge.backupPlayer = challenge.previewPlayer;
                challenge.playerView = challenge.binding.playerOne;
                break;
            case 2:
                // Leaves the fullscreen view and moves the player back to its own view
                final Film_challenge2 challengeTwo = (Film_challenge2) this.host.presenter;
                challengeTwo.getSupportActionBar().show();
                challengeTwo.binding.rotatedContainer.setVisibility(View.GONE);
                // Depends on case 0 or 1 having run first, since backupPlayer and playerView name
                // the player to return and the view it came from; e.g. after case 1 the preview
                // player goes from playerTwo back to playerOne.
                PlayerView.switchTargetView(challengeTwo.backupPlayer, challengeTwo.binding.playerTwo, challengeTwo.playerView);
                break;
            case 3:
                final Film_challenge2 challengeThree = (Film_challenge2) this.host.presenter;
                // performClick runs the thumbnail's own click listener, so these cases behave like
                // a tap on that thumbnail.
                challengeThree.binding.thumbnailOne.performClick();
                break;
            case 4:
                final Film_challenge2 challengeFour = (Film_challenge2) this.host.presenter;
                challengeFour.binding.thumbnailTwo.performClick();
                break;
            default:
                final Film_challenge2 challengeFive = (Film_challenge2) this.host.presenter;
                challengeFive.binding.thumbnailThree.performClick();
                break;
            case 0:
                final Film_challenge2 challengeSix = (Film_challenge2) this.host.presenter;
                challengeSix.getSupportActionBar().hide();
                challengeSix.binding.rotatedContainer.setVisibility(View.VISIBLE);
                PlayerView.switchTargetView(challengeSix.mainPlayer, challengeSix.binding.playerThree, challengeSix.binding.playerTwo);
                challengeSix.backupPlayer = challengeSix.mainPlayer;
                challengeSix.playerView = challengeSix.binding.playerThree;
        }
    }
}
