/*
 * ExoPlayer listener that ChallengeView attaches to its player. It hides the controls once
 * playback starts. When the player becomes ready, it sets the player view's height to wrap content
 * and shows the controls.
 */
package org.telvevex.app.customviews;

import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;

public final class PlayerStateListener2 implements Player.Listener {
    public final ChallengeView owner;

    public PlayerStateListener2(ChallengeView challengeView) {
        this.owner = challengeView;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        if (z) {
            this.owner.binding.playerView.hideController();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 3 is Player.STATE_READY; the height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        if (i == 3) {
            ViewGroup.LayoutParams layoutParams = this.owner.binding.playerView.getLayoutParams();
            layoutParams.height = -2;
            this.owner.binding.playerView.setLayoutParams(layoutParams);
            this.owner.binding.playerView.showController();
        }
    }
}
