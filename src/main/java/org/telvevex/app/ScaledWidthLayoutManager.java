/*
 * LinearLayoutManager that sets every child's width to a fraction of the RecyclerView's width,
 * with the fraction chosen by mode. In mode 8 it also blocks horizontal scrolling.
 */
package org.telvevex.app;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScaledWidthLayoutManager extends LinearLayoutManager {

  public final int mode;

  public ScaledWidthLayoutManager(int orientation, boolean reverseLayout, int mode) {
    // LinearLayoutManager keeps no context: its (Context, int, boolean) constructor only sets these two.
    super(null, orientation, reverseLayout);
    this.mode = mode;
  }

  @Override
  public boolean canScrollHorizontally() {
    switch (mode) {
      case 8: return false;
      default: return super.canScrollHorizontally();
    }
  }

  @Override
  public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
    switch (mode) {
      // Example: a list 1080 pixels wide in mode 0 gives (int)(1080 / 4.2) = 257 pixels per item,
      // a little over four items across.
      case 0: lp.width = (int) (getWidth() / 4.2F); break;
      case 1: lp.width = (int) (getWidth() / 2.5F); break;
      case 2: lp.width = (int) (getWidth() / 3.6F); break;
      case 3: lp.width = (int) (getWidth() / 4.2F); break;
      case 4: lp.width = (int) (getWidth() / 2.5F); break;
      case 5: lp.width = (int) (getWidth() / 1.2F); break;
      case 6: lp.width = (int) (getWidth() / 2.2F); break;
      case 7: lp.width = (int) (getWidth() / 1.1); break;
      case 8: lp.width = (int) (getWidth() / 3.3); break;
      case 9: lp.width = (int) (getWidth() / 1.1); break;
      default: lp.width = (int) (getWidth() / 1.1); break;
    }

    return true;
  }
}
