package org.telvevex.app.customviews;

import com.google.android.exoplayer2.Player;

import android.widget.TextView;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Same behavior as ChatAudioStateListener: it keeps the button, duration text and seek bar in step
 * with the player.
 */
public final class ChatAudioPlayerListener implements Player.Listener {
    public final ChatAudioView audioView;

    public ChatAudioPlayerListener(ChatAudioView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onEvents(Player track, Player.Events state) {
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
    public final void onDeviceVolumeChanged(int playWhenReady, boolean reason) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ChatAudioView audioView = this.audioView;
        // Ready: show the duration and reset the seek bar
        if (playbackState == 3) {
            long duration = audioView.player.getDuration();
            // Integer division truncates. For example, 59999 ms gives 59 s, which shows as "0:59".
            long seconds = duration / 1000L;
            long minutes = seconds / 60L;
            int remainder = (int) (seconds % 60L);
            TextView durationText = audioView.binding.textView2;
            durationText.setText(minutes + ":" + String.format("%02d", remainder));
            audioView.binding.textView.setText("0:00");
            // The max is in ms, so SeekBarListener can pass bar progress straight to the player.
            audioView.binding.seekBar.setMax((int) duration);
        }
        // Ended: rewind and stop
        if (playbackState == 4) {
            audioView.binding.playButton.setImageDrawable(audioView.getContext().getResources().getDrawable(2131231202));
            audioView.player.setPlayWhenReady(false);
            // Rewinds to 0 and clears playing, so the next click plays from the start.
            audioView.player.seekTo(0L);
            audioView.playing = false;
        }
    }
}
