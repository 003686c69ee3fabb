package org.telvevex.app.customviews;

/**
 * Every speedIndex value triggers the same updateTotalScore call in onRatingChange().
 */
public final class PlaybackListener implements com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener, com.skydoves.powermenu.OnMenuItemClickListener {
   public final int speedIndex;
   public final TermMediaView player;

   public PlaybackListener(TermMediaView player, int speedIndex) {
      this.speedIndex = speedIndex;
      this.player = player;
   }

   @Override
   public void onRatingChange(com.willy.ratingbar.BaseRatingBar ratingBar, float rating, boolean fromUser) {
      switch(this.speedIndex) {
      case 0:
         this.player.updateTotalScore();
         break;
      case 1:
         this.player.updateTotalScore();
         break;
      case 2:
      default:
         this.player.updateTotalScore();
         break;
      case 3:
         this.player.updateTotalScore();
         break;
      case 4:
         this.player.updateTotalScore();
      }

   }

   // Maps the selected menu position to a playback speed.
   @Override
   public void onItemClick(int position, Object item) {
      TermMediaView player = this.player;
      // The menu gets the position before any speed is applied.
      player.speedMenu.setSelectedPosition(position);
      // Positions 0 to 3 give 0.5, 1.0, 1.5 and 2.0. Any other position keeps the current speed,
      // but speedMenu.setSelectedPosition() still runs.
      if (position == 0) {
         player.setSpeed(0.5F);
      } else if (position == 1) {
         player.setSpeed(1.0F);
      } else if (position == 2) {
         player.setSpeed(1.5F);
      } else if (position == 3) {
         player.setSpeed(2.0F);
      }

      player.speedMenu.dismiss();
   }
}
