/*
 * Seek bar listener shared by two screens, chosen by kind. Kind 0 drives the AudioBook_activity
 * held in lock. Any other kind drives the Unit_activity reached through a UnitResponseCallback. On
 * those activities this listener sets a flag when the user starts dragging and clears it on
 * release. Progress changes seek the player only while that flag is true.
 */
package org.telvevex.app;

import android.util.Log;
import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final Object lock;

    public SeekBarListener(int type, Object obj) {
        this.type = type;
        this.lock = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // lock must be an AudioBook_activity for kind 0 and a UnitResponseCallback for any other
        // kind, or the casts throw ClassCastException.
        switch (this.type) {
            case 0:
                AudioBook_activity audioBook_activity = (AudioBook_activity) this.lock;
                if (audioBook_activity.isPrepared) {
                    // progress goes straight to seekTo, so the bar's range has to be in the same
                    // units the player seeks by.
                    audioBook_activity.player.seekTo(progress);
                    return;
                }
                return;
            default:
                Unit_activity unit_activity = ((UnitResponseCallback) this.lock).unitActivity;
                if (unit_activity.isSpeaking) {
                    unit_activity.player.seekTo(progress);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                Log.e("onStartTrackingTouch", "onStartTrackingTouch");
                ((AudioBook_activity) this.lock).isPrepared = true;
                return;
            default:
                Log.e("onStartTrackingTouch", "onStartTrackingTouch");
                ((UnitResponseCallback) this.lock).unitActivity.isSpeaking = true;
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                Log.e("onStopTrackingTouch", "onStopTrackingTouch");
                ((AudioBook_activity) this.lock).isPrepared = false;
                return;
            default:
                Log.e("onStopTrackingTouch", "onStopTrackingTouch");
                ((UnitResponseCallback) this.lock).unitActivity.isSpeaking = false;
                return;
        }
    }
}
