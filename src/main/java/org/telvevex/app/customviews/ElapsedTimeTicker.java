/*
 * Each run posts player.mediaInfo again after one second and logs the milliseconds elapsed since
 * startTime. It then writes that time as zero-padded minutes:seconds to titleText and labelFive.
 */
package org.telvevex.app.customviews;

import android.util.Log;
import android.widget.TextView;

public final class ElapsedTimeTicker implements Runnable {
   public final TermMediaView player;
   public final long startTime;

   public ElapsedTimeTicker(TermMediaView player, long startTime) {
      this.player = player;
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      TermMediaView player = this.player;
      long elapsed = (long)((int)(System.currentTimeMillis() - this.startTime));
      // Posted before the null check, so the ticking continues even while titleText is null.
      player.handler.postDelayed(player.mediaInfo, 1000L);
      Log.e("duration", String.valueOf(elapsed));
      // Example: 125000 ms gives 125 seconds, that is 2 minutes and 5 seconds, shown as 02:05.
      int totalSeconds = (int)(elapsed / 1000L);
      int minutes = totalSeconds / 60;
      int seconds = totalSeconds % 60;
      TextView titleText = player.titleText;
      if (titleText != null) {
         String minutesText = String.format("%02d", minutes);
         String secondsText = String.format("%02d", seconds);
         titleText.setText(minutesText + ":" + secondsText);
         player.binding.labelFive.setText(titleText.getText().toString());
      }
   }
}
