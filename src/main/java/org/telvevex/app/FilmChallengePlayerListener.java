/*
 * Pauses one Film_challenge2 player whenever the listened player's playing state changes: type 0
 * pauses previewPlayer and any other type pauses mainPlayer.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.Player;

public final class FilmChallengePlayerListener implements Player.Listener {
    public final ResponseHandler host;
    public final int type;

    public FilmChallengePlayerListener(final ResponseHandler host, final int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // isPlaying is not checked, so the pause happens on both start and stop events.
        switch (this.type) {
            default:
                final Film_challenge2 challengeTwo = (Film_challenge2) this.host.presenter;
                challengeTwo.mainPlayer.setPlayWhenReady(false);
                break;
            case 0:
                final Film_challenge2 challenge = (Film_challenge2) this.host.presenter;
                challenge.previewPlayer.setPlayWhenReady(false);
        }
    }
}
