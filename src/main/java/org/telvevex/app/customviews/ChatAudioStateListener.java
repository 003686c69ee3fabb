/*
 * ExoPlayer listener for a chat audio view. Errors and the end of playback reset the play icon and
 * the shared playing flag, and the ready state fills in the duration labels and the seek bar
 * range. Its handling matches ChatAudioPlayerListener.
 */
package org.telvevex.app.customviews;

import com.google.android.exoplayer2.Player;

import android.widget.TextView;

import com.google.android.exoplayer2.PlaybackException;

public final class ChatAudioStateListener implements Player.Listener {
    public final ChatAudioView audioView;

    public ChatAudioStateListener(ChatAudioView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onIsPlayingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        ChatAudioView audioView = this.audioView;
        // After an error the button shows the stopped icon and playing clears, so the next click
        // tries to play again.
        audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
        audioView.playing = false;
    }

    @Override
    public final void onDeviceVolumeChanged(int playWhenReady, boolean something) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ChatAudioView audioView = this.audioView;
        // Ready: show the duration and reset the seek bar
        if (playbackState == 3) {
            // The duration is in milliseconds and is split into m:ss. For example, 125400 ms gives
            // 125 s, which is 2 minutes with remainder 5, shown as 2:05.
            long duration = audioView.player.getDuration();
            long seconds = duration / 1000L;
            long minutes = seconds / 60L;
            int remainder = (int) (seconds % 60L);
            TextView durationText = audioView.binding.textView2;
            durationText.setText(minutes + ":" + String.format("%02d", remainder));
            audioView.binding.textView.setText("0:00");
            // The seek bar's max is the duration in milliseconds, so SeekBarListener can pass its
            // progress straight to seekTo.
            audioView.binding.seekBar.setMax((int) duration);
        }
        // Ended: rewind and stop
        if (playbackState == 4) {
            audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
            audioView.player.setPlayWhenReady(false);
            // Rewinding to 0 with playing cleared means the next click starts again from the
            // beginning.
            audioView.player.seekTo(0L);
            audioView.playing = false;
        }
    }
}
