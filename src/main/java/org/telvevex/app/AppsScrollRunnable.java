/*
 * One step of Apps_activity's horizontal auto-scroll: it moves horizontalScrollView from its
 * current scrollX by defaultMode pixels and keeps y at 0. ScrollChangeListener posts a new step 30
 * ms after each scroll change while isEnabled is set, and defaultMode, which that listener sets to
 * 1 or -1, decides the direction.
 */
package org.telvevex.app;

import android.widget.HorizontalScrollView;

public final class AppsScrollRunnable implements Runnable {
    public final int variant;
    public final Apps_activity activity;

    public AppsScrollRunnable(Apps_activity apps_activity, int i) {
        this.variant = i;
        this.activity = apps_activity;
    }

    @Override
    public final void run() {
        // Every variant value runs the same step; with scrollX 120 and defaultMode -1, the view
        // scrolls to 119.
        switch (this.variant) {
            case 0:
                Apps_activity apps_activity = this.activity;
                HorizontalScrollView horizontalScrollView = apps_activity.binding.horizontalScrollView;
                horizontalScrollView.scrollTo(horizontalScrollView.getScrollX() + apps_activity.defaultMode, 0);
                return;
            case 1:
                Apps_activity apps_activity2 = this.activity;
                HorizontalScrollView horizontalScrollView2 = apps_activity2.binding.horizontalScrollView;
                horizontalScrollView2.scrollTo(horizontalScrollView2.getScrollX() + apps_activity2.defaultMode, 0);
                return;
            default:
                Apps_activity apps_activity3 = this.activity;
                HorizontalScrollView horizontalScrollView3 = apps_activity3.binding.horizontalScrollView;
                horizontalScrollView3.scrollTo(horizontalScrollView3.getScrollX() + apps_activity3.defaultMode, 0);
                return;
        }
    }
}
