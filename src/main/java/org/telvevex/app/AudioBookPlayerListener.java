/*
 * Reacts to ExoPlayer events for an audiobook screen by updating views on the host activity's
 * binding. When playback becomes ready, it shows the seek bar, hides the progress bar and displays
 * the duration. When playback reaches the end state, it rewinds and stops. Play and pause changes
 * swap the button icon, its label and a window flag. Every callback reads the host's binding and
 * player fields, so both must be set before the player reports events.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.Player;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.PlaybackException;

public final class AudioBookPlayerListener implements Player.Listener {
    public final AudioBook_activity host;


    public AudioBookPlayerListener(AudioBook_activity host) {
        this.host = host;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 3) {
            this.host.binding.seekBar.setVisibility(View.VISIBLE);
            this.host.binding.progressBar.setVisibility(View.INVISIBLE);
            Log.e("STATE_READY", "STATE_READY");
            long duration = this.host.player.getDuration();
            // Duration is in milliseconds. For 125000 ms this gives 125 s, then 2 minutes and 5
            // remaining seconds, shown as "2:05": seconds are zero-padded to two digits but
            // minutes are not.
            long seconds = duration / 1000L;
            long minutes = seconds / 60L;
            seconds %= 60L;
            TextView durationText = this.host.binding.durationText;
            StringBuilder builder = (new StringBuilder()).append(minutes).append(":");
            String formattedSeconds = String.format("%02d", seconds);
            durationText.setText(builder.append(formattedSeconds).toString());
            // The seek bar range is the duration in milliseconds, cast to int.
            this.host.binding.seekBar.setMax((int) duration);
        }

        if (state == 4) {
            // Shows the same icon as the paused state, turns off play-when-ready and seeks to 0,
            // so playback starts from the beginning if it is resumed.
            this.host.binding.playButton.setCompoundDrawablesWithIntrinsicBounds(this.host.getResources().getDrawable(2131231202), null, null, null);
            this.host.player.setPlayWhenReady(false);
            this.host.player.seekTo(0L);
        }

    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        if (playing) {
            this.host.binding.playButton.setCompoundDrawablesWithIntrinsicBounds(this.host.getResources().getDrawable(2131231201), null, null, null);
            this.host.binding.playStateText.setText("Pause");
            // Clearing window flag 128 and then adding it leaves the flag set while playing; the
            // else branch clears it when playback stops.
            this.host.getWindow().clearFlags(128);
            this.host.getWindow().addFlags(128);
        } else {
            this.host.binding.playButton.setCompoundDrawablesWithIntrinsicBounds(this.host.getResources().getDrawable(2131231202), null, null, null);
            this.host.binding.playStateText.setText("Resume");
            this.host.getWindow().clearFlags(128);
        }

    }

    @Override
    public final void onDeviceVolumeChanged(int reason, boolean value) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }
}
