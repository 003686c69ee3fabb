/*
 * Moves the Unit_activity player forward 5 seconds on click, but only when the target lies before
 * the end.
 */
package org.telvevex.app;

import android.view.View;

public final class RewindClickListener implements View.OnClickListener {
    public final Unit_activity activity;

    public RewindClickListener(final Unit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // E.g. at 56000 ms of a 60000 ms clip the target, 61000 ms, is past the end, so
            // nothing moves.
            if (this.activity.player.getCurrentPosition() + 5000L < this.activity.player.getDuration()) {
                this.activity.player.seekTo(this.activity.player.getCurrentPosition() + 5000L);
            }
        } catch (Exception e) {

        }
    }
}
