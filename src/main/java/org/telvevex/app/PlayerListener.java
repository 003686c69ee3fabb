/*
 * ExoPlayer listener that keeps Unit_activity's controls in step with its player, reached through
 * the UnitResponseCallback it holds. A change between playing and paused swaps the icons on
 * primaryButton and actionImage. Reaching ready enables seeking and sets the duration text and
 * seek bar. Reaching ended rewinds to the start, paused. Each new cue's text is shown in dateView
 * and searched for in webView. Player errors are ignored.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.Player;

import android.widget.TextView;

import com.google.android.exoplayer2.PlaybackException;

public final class PlayerListener implements Player.Listener {
    public final UnitResponseCallback holder;

    public PlayerListener(UnitResponseCallback unitResponseCallback) {
        this.holder = unitResponseCallback;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        UnitResponseCallback unitResponseCallback = this.holder;
        // The playing branch and the ended state below set actionImage to the same drawable.
        if (isPlaying) {
            unitResponseCallback.unitActivity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231226, 0);
            Unit_activity unit_activity = unitResponseCallback.unitActivity;
            unit_activity.actionImage.setImageDrawable(unit_activity.getResources().getDrawable(2131231201));
            return;
        }
        unitResponseCallback.unitActivity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231228, 0);
        Unit_activity unit_activity2 = unitResponseCallback.unitActivity;
        unit_activity2.actionImage.setImageDrawable(unit_activity2.getResources().getDrawable(2131231202));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        UnitResponseCallback unitResponseCallback = this.holder;
        // In state 3 both seek buttons are enabled and the getDuration() value is shown as m:ss, read as
        // milliseconds. 125000 gives "2:05", and 3725000 gives "62:05" because minutes are never
        // wrapped into hours.
        if (i == 3) {
            unitResponseCallback.unitActivity.binding.forwardButton.setEnabled(true);
            Object[] objArr = new Object[1];
            Unit_activity unit_activity = unitResponseCallback.unitActivity;
            unit_activity.binding.rewindButton.setEnabled(true);
            long duration = unit_activity.player.getDuration();
            long seconds = duration / 1000;
            long minutes = seconds / 60;
            long remainingSeconds = seconds % 60;
            TextView textView = unit_activity.authorView;
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append(":");
            objArr[0] = Integer.valueOf((int) remainingSeconds);
            sb.append(String.format("%02d", objArr));
            textView.setText(sb.toString());
            // The seek bar range is the duration in milliseconds cast to int, so a 125000 ms track
            // gives a maximum of 125000.
            unit_activity.seekBar.setMax((int) duration);
        }
        // State 4 is Player.STATE_ENDED. playWhenReady is cleared before seeking to 0 so the
        // player waits at the start instead of playing again.
        if (i == 4) {
            Unit_activity unit_activity2 = unitResponseCallback.unitActivity;
            unit_activity2.actionImage.setImageDrawable(unit_activity2.getResources().getDrawable(2131231201));
            Unit_activity unit_activity3 = unitResponseCallback.unitActivity;
            unit_activity3.player.setPlayWhenReady(false);
            unit_activity3.player.seekTo(0L);
        }
    }

    @Override
    public final void onCues(CueGroup cues) {
        UnitResponseCallback unitResponseCallback = this.holder;
        try {
            // Only the first cue of a group is used. An empty group or a cue without text throws,
            // and the catch swallows it, leaving dateView and the webView search as they were.
            unitResponseCallback.unitActivity.dateView.setText(cues.cues.get(0).text.toString());
            unitResponseCallback.unitActivity.webView.findAllAsync(cues.cues.get(0).text.toString());
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }
}
