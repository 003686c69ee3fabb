/*
 * Runnable that scrolls views on the native video screen. Mode 0 moves the horizontal scroll view
 * right by the activity's scrollStep, and any other mode smoothly scrolls the scroll container
 * down to bottomView's lower edge.
 */
package org.telvevex.app;

import android.widget.HorizontalScrollView;

import app.databinding.ScrollBindingBase;

public final class ScrollRunnable implements Runnable  {
   public final int mode;
   public final Apps_VideoNative videoNative;

   public ScrollRunnable(Apps_VideoNative videoNative, int mode) {
      this.mode = mode;
      this.videoNative = videoNative;
   }

   @Override
   public final void run() {
      switch(mode) {
	      case 0:
         HorizontalScrollView scrollView = videoNative.binding.horizontalScrollView;
         // HorizontalScrollView.scrollTo clamps to the content width, so repeated runs stop at the
         // end.
         scrollView.scrollTo(scrollView.getScrollX() + videoNative.scrollStep, 0);
         break;
	      default:
         ScrollBindingBase scrollbar = videoNative.binding;
         scrollbar.scrollContainer.smoothScrollTo(0, scrollbar.bottomView.getBottom());
         break;
      }
   }
}
