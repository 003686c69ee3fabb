/*
 * Click handler shared by Unit_activity's controls; the variant fixed at construction picks the
 * action. Variant 0 acts as back. Variants 1 and 2 toggle the activity's ExoPlayer between playing
 * and paused and swap the matching icon. Any other variant steps the playback speed, keeping its
 * position in the activity's maxRetries field, so each tap's result depends on that shared value.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

import android.view.View;

public final class UnitActivityClickListener implements View.OnClickListener {
    public final Unit_activity unitActivity;
    public final int variant;

    public UnitActivityClickListener(Unit_activity unit_activity, int i) {
        this.variant = i;
        this.unitActivity = unit_activity;
    }

    @Override
    public final void onClick(View view) {
        Unit_activity unit_activity = this.unitActivity;
        switch (this.variant) {
            case 0:
                int i = Unit_activity.NO_VALUE;
                // Delegates to the activity's own back handling, so whatever Unit_activity does on
                // back also runs for this button.
                unit_activity.onBackPressed();
                break;
            case 1:
                int i2 = Unit_activity.NO_VALUE;
                ExoPlayer audioPlayer = unit_activity.player;
                // Pauses only when getPlaybackState() returns 3 and getPlayWhenReady() is true; any other result takes the play
                // branch and shows the pause icon.
                if (audioPlayer == null || audioPlayer.getPlaybackState() != 3 || !unit_activity.player.getPlayWhenReady()) {
                    unit_activity.actionImage.setImageDrawable(unit_activity.getResources().getDrawable(R.drawable.ic_pause));
                    unit_activity.player.setPlayWhenReady(true);
                    break;
                } else {
                    unit_activity.actionImage.setImageDrawable(unit_activity.getResources().getDrawable(R.drawable.ic_play));
                    unit_activity.player.setPlayWhenReady(false);
                    break;
                }
            case 2:
                // Toggles on getPlayWhenReady() alone and switches the primaryButton's end icon to match.
                if (unit_activity.player.getPlayWhenReady()) {
                    unit_activity.player.setPlayWhenReady(false);
                    unit_activity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_play_circle, 0);
                    break;
                } else {
                    unit_activity.player.setPlayWhenReady(true);
                    unit_activity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pause_circle, 0);
                    break;
                }
            default:
                // maxRetries acts as the speed state: 3 leads to 1.3x, 1 leads to 0.7x and 2 leads
                // to 1.0x, and each branch stores the next state. Starting from 3, taps give 1.3x
                // (state 1), then 0.7x (state 2), then 1.0x (state 3), and the cycle repeats. Any
                // other value makes the tap do nothing.
                int i3 = unit_activity.maxRetries;
                if (i3 != 2) {
                    if (i3 != 1) {
                        if (i3 != 3) {
                            return;
                        }
                        // The single-argument PlaybackParameters sets only the speed; pitch stays
                        // at 1.0.
                        PlaybackParameters speedValue = new PlaybackParameters(1.3f);
                        unit_activity.player.setPlaybackParameters(speedValue);
                        // The label shows the speed just applied, not the next one in the cycle.
                        unit_activity.extraButton.setText("1.3x");
                        unit_activity.maxRetries = 1;
                        return;
                    }
                    PlaybackParameters speedValue = new PlaybackParameters(0.7f);
                    unit_activity.player.setPlaybackParameters(speedValue);
                    unit_activity.extraButton.setText("0.7x");
                    unit_activity.maxRetries = 2;
                    return;
                }
                PlaybackParameters speedValue = new PlaybackParameters(1.0f);
                unit_activity.player.setPlaybackParameters(speedValue);
                unit_activity.extraButton.setText("1.0x");
                unit_activity.maxRetries = 3;
                return;
        }
    }
}
