/*
 * Moves the Unit_activity player back 5 seconds on click, but only if that stays at or after 0 ms.
 */
package org.telvevex.app;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    public final Unit_activity activity;

    public ForwardClickListener(final Unit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // There is no clamping, so at 3200 ms the click does nothing; any exception is
            // swallowed.
            if (this.activity.player.getCurrentPosition() - 5000L >= 0) {
                this.activity.player.seekTo(this.activity.player.getCurrentPosition() - 5000L);
            }
        } catch (Exception e) {

        }
    }
}
