/*
 * Expands the TermMediaView's audio player to fill its parent and shows its controls once
 * ExoPlayer reports it is ready (state 3). Other state changes are ignored.
 */
package org.telvevex.app.customviews;

import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

public final class PlayerLayoutListener implements Player.Listener {

    public final TermMediaView owner;

    public PlayerLayoutListener(TermMediaView termMediaView) {
        this.owner = termMediaView;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 3) {
            TermMediaView termMediaView = this.owner;
            ViewGroup.LayoutParams layoutParams = termMediaView.binding.audioPlayer.getLayoutParams();

            // A height of -1 is ViewGroup.LayoutParams.MATCH_PARENT; setLayoutParams must be
            // called again for the new height to apply.
            layoutParams.height = -1;
            termMediaView.binding.audioPlayer.setLayoutParams(layoutParams);
            termMediaView.binding.audioPlayer.showController();
        }
    }
}
