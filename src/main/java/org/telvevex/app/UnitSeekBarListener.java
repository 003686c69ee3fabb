/*
 * Seek bar listener for the unit player that seeks only while the user is dragging. Touch start
 * sets the activity's isSpeaking flag, progress changes then seek the player, and touch end clears
 * the flag.
 */
package org.telvevex.app;

import android.util.Log;
import android.widget.SeekBar;

public final class UnitSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final Unit_activity unitActivity;

   public UnitSeekBarListener(Unit_activity unitActivity) {
      this.unitActivity = unitActivity;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (unitActivity.isSpeaking) {
         // The progress value goes straight to seekTo, which takes milliseconds, so the bar's
         // range must be in milliseconds. Progress updates made outside a drag do not seek.
         unitActivity.player.seekTo(progress);
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      Log.e("onStartTrackingTouch", "onStartTrackingTouch");
      unitActivity.isSpeaking = true;
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      Log.e("onStopTrackingTouch", "onStopTrackingTouch");
      unitActivity.isSpeaking = false;
   }
}
