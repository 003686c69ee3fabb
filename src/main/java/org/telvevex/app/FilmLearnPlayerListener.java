/*
 * Pauses one Film_challenge2_learn player when the listened player's playing state changes: type 0
 * targets previewPlayer, any other type mainPlayer.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.Player;

public final class FilmLearnPlayerListener implements Player.Listener {
    public final ResponseHandler host;
    public final int type;

    public FilmLearnPlayerListener(final ResponseHandler host, final int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        switch (this.type) {
            default:
                // Only a player that is actually playing is paused, so a call while it is already
                // stopped changes nothing.
                if (((Film_challenge2_learn) this.host.presenter).mainPlayer.isPlaying()) {
                    ((Film_challenge2_learn) this.host.presenter).mainPlayer.setPlayWhenReady(false);
                }
                break;
            case 0:
                if (((Film_challenge2_learn) this.host.presenter).previewPlayer.isPlaying()) {
                    ((Film_challenge2_learn) this.host.presenter).previewPlayer.setPlayWhenReady(false);
                }
        }
    }
}
