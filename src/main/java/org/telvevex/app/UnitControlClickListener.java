/*
 * Click handler for the Unit_activity playback controls, reached through UnitResponseCallback's
 * unitActivity. Type 1 toggles play and pause on primaryButton, type 0 does the same for
 * actionImage, and any other type steps the playback speed. The icons match those
 * UnitPlayerListener sets for the playing and stopped states.
 */
package org.telvevex.app;

import android.view.View;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.PlaybackParameters;

public final class UnitControlClickListener implements View.OnClickListener {
    public final int type;
    public final UnitResponseCallback controller;

    public UnitControlClickListener(final UnitResponseCallback controller, final int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 1:
                // Toggles on playWhenReady rather than isPlaying, so a buffering player that is
                // set to play is paused by the tap.
                if (this.controller.unitActivity.player.getPlayWhenReady()) {
                    this.controller.unitActivity.player.setPlayWhenReady(false);
                    this.controller.unitActivity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231228, 0);
                } else {
                    this.controller.unitActivity.player.setPlayWhenReady(true);
                    this.controller.unitActivity.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231226, 0);
                }
                break;
            default:
                // Cycles the playback speed through 1.3x, 0.7x and 1.0x
                if (this.controller.unitActivity.maxRetries == 2) {
                    PlaybackParameters mSpeed = new PlaybackParameters(1f);
                    this.controller.unitActivity.player.setPlaybackParameters(mSpeed);
                    this.controller.unitActivity.extraButton.setText("1.0x");
                    this.controller.unitActivity.maxRetries = 3;
                } else if (this.controller.unitActivity.maxRetries == 1) {
                    PlaybackParameters mSpeed = new PlaybackParameters(0.7f);
                    this.controller.unitActivity.player.setPlaybackParameters(mSpeed);
                    this.controller.unitActivity.extraButton.setText("0.7x");
                    this.controller.unitActivity.maxRetries = 2;
                } else if (this.controller.unitActivity.maxRetries == 3) {
                    PlaybackParameters mSpeed = new PlaybackParameters(1.3f);
                    this.controller.unitActivity.player.setPlaybackParameters(mSpeed);
                    this.controller.unitActivity.extraButton.setText("1.3x");
                    this.controller.unitActivity.maxRetries = 1;
                }
                break;
            case 0:
                // Plays unless the player is both ready and set to play, so a paused or
                // still-buffering player is told to play and only a ready, playing one is paused.
                if (this.controller.unitActivity.player == null || this.controller.unitActivity.player.getPlaybackState() != Player.STATE_READY || !this.controller.unitActivity.player.getPlayWhenReady()) {
                    this.controller.unitActivity.actionImage.setImageDrawable(this.controller.unitActivity.getResources().getDrawable(2131231201));
                    this.controller.unitActivity.player.setPlayWhenReady(true);
                } else {
                    this.controller.unitActivity.actionImage.setImageDrawable(this.controller.unitActivity.getResources().getDrawable(2131231202));
                    this.controller.unitActivity.player.setPlayWhenReady(false);
                }
        }
    }
}
