/*
 * Keeps the Unit_activity controls in step with the player. The play icons follow isPlaying, and
 * the first subtitle cue is shown and searched for in the web view. The ready state sets the
 * duration display, and the ended state rewinds to the start.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.text.CueGroup;

import android.annotation.SuppressLint;


import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.Player;

public final class UnitPlayerListener implements Player.Listener {
    public final Unit_activity activity;

    public UnitPlayerListener(final Unit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            this.activity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231226, 0);
            this.activity.actionImage.setImageDrawable(this.activity.getResources().getDrawable(2131231201));
        } else {
            this.activity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231228, 0);
            this.activity.actionImage.setImageDrawable(this.activity.getResources().getDrawable(2131231202));
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {

    }

    @Override
    public void onCues(CueGroup timeRange) {
        try {
            // An empty cue list throws at get(0) before any setText, and the catch hides it, so
            // the previous line stays on screen.
            activity.dateView.setText(timeRange.cues.get(0).text.toString());
           activity.webView.findAllAsync(timeRange.cues.get(0).text.toString());
        } catch (Exception e) {

        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            activity.binding.backwardButton.setEnabled(true);
            activity.binding.forwardButton.setEnabled(true);
            long duration = activity.player.getDuration();

            // Minutes and zero-padded seconds from milliseconds, e.g. 125000 ms gives "2:05"; this
            // is recomputed each time the player becomes ready again.
            @SuppressLint("DefaultLocale") String time = (duration / 1000) / 60 + ":" + String.format("%02d", (duration / 1000) % 60);
            activity.authorView.setText(time);
            activity.seekBar.setMax((int) duration);
        }
        // State 4 is Player.STATE_ENDED: playback stops and seeks to window 0 at 0 ms, leaving the
        // player paused at the start.
        if (playbackState == 4) {
            activity.actionImage.setImageDrawable(activity.getResources().getDrawable(2131231201));
            activity.player.setPlayWhenReady(false);
            activity.player.seekTo(0, 0L);
        }
    }
}
