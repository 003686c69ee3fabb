/*
 * Click handler for the pager arrows. Mode 0 moves the activity's ViewPager back one page, and any
 * other mode moves it forward one page.
 */
package org.telvevex.app;

import android.view.View;

public final class PagerNavigationListener implements View.OnClickListener {
   public final int mode;
   public final FilmPager_activity pagerActivity;

   public PagerNavigationListener(FilmPager_activity pagerActivity, int mode) {
      this.mode = mode;
      this.pagerActivity = pagerActivity;
   }

   @Override
   public final void onClick(View v) {
      switch(mode) {
	      case 0:
         // Going back stops at page 0.
         if (pagerActivity.binding.viewPager.getCurrentItem() > 0) {
            pagerActivity.binding.viewPager.setCurrentItem(pagerActivity.binding.viewPager.getCurrentItem() - 1);
         }
         break;
	      default:
         // Forward moves are allowed only while the current index is below the size of the
         // activity's items list.
         if (pagerActivity.binding.viewPager.getCurrentItem() < pagerActivity.items.size()) {
            pagerActivity.binding.viewPager.setCurrentItem(pagerActivity.binding.viewPager.getCurrentItem() + 1);
         }
         break;
      }
   }
}
