/*
 * Click handler for a unit's auto-play switch: mode 0 turns auto-play on and any other mode turns
 * it off. A branch acts only when the state actually changes. It pauses the player if it is
 * playing, rebuilds it through setupPlayer with this listener's URL and the activity's current
 * subtitle URL, and swaps the tints of the on and off icons.
 */
package org.telvevex.app;

import android.content.res.ColorStateList;
import android.view.View;

public final class UnitViewToggleListener implements View.OnClickListener {
   public final int mode;
   public final Unit_activity unitActivity;
   public final String url;

   public UnitViewToggleListener(Unit_activity unitActivity, String url,  int mode) {
      this.mode = mode;
      this.unitActivity = unitActivity;
      this.url = url;
   }

   @Override
   public final void onClick(View v) {
      switch( mode) {
	      case 0:
         // Clicking the option that is already selected does nothing, so the player is not rebuilt
         // on a repeat click.
         if (!unitActivity.autoPlay) {
            unitActivity.autoPlay = !unitActivity.autoPlay;
            if(unitActivity.player.isPlaying())
               unitActivity.player.setPlayWhenReady(false);
            String sub = unitActivity.vttUrl;
            unitActivity.setupPlayer(url, sub);
            // The two colors swap between the branches, so the icon of the selected option gets
            // the same color either way.
            unitActivity.binding.autoPlayOnIcon.setImageTintList(ColorStateList.valueOf(unitActivity.getResources().getColor(2131099700)));
            unitActivity.binding.autoPlayOffIcon.setImageTintList(ColorStateList.valueOf(unitActivity.getResources().getColor(2131099688)));
         }
         break;
	      default:
         if (unitActivity.autoPlay) {
            unitActivity.autoPlay = !unitActivity.autoPlay;
            if(unitActivity.player.isPlaying()) 
               unitActivity.player.setPlayWhenReady(false);
            String sub = unitActivity.vttUrl;
            unitActivity.setupPlayer(url, sub);
            unitActivity.binding.autoPlayOffIcon.setImageTintList(ColorStateList.valueOf(unitActivity.getResources().getColor(2131099700)));
            unitActivity.binding.autoPlayOnIcon.setImageTintList(ColorStateList.valueOf(unitActivity.getResources().getColor(2131099688)));
         }
         break;
      }
   }
}
