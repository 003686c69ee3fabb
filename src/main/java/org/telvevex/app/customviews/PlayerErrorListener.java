/*
 * ExoPlayer listener for a ChallengeView. It clears the owner's isBuffering flag when playing
 * stops, when a playback error occurs or when the player reaches the ended state. When playing
 * stops, it also tints playButton orange.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;

import com.google.android.exoplayer2.PlaybackException;

import com.google.android.exoplayer2.Player;

import org.telvevex.app.R;

import androidx.core.widget.ImageViewCompat;

public final class PlayerErrorListener implements Player.Listener {
    public final ChallengeView owner;

    public PlayerErrorListener(ChallengeView challengeView) {
        this.owner = challengeView;
    }

    @Override
    public final void onEvents(Player progressTracker, Player.Events events) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // Only the stop edge is handled; a start leaves both the flag and the tint unchanged.
        if (!z) {
            this.owner.isBuffering = false;
            ImageViewCompat.setImageTintList(this.owner.binding.playButton, ColorStateList.valueOf(this.owner.getContext().getResources().getColor(R.color.orange)));
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        this.owner.isBuffering = false;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 4 is Player.STATE_ENDED.
        if (i == 4) {
            this.owner.isBuffering = false;
        }
    }
}
