/*
 * Runs one auto-scroll tick of Cafe_activity's slider in three hops, chosen by action: 0 moves to
 * the UI thread, 1 posts to a Handler made there, and any other value does the scroll. Each hop
 * builds a new AutoScrollTask around the same MultiCallbackAdapter, whose target must be the
 * Cafe_activity.
 */
package org.telvevex.app.cafe;

import android.os.Handler;

import app.media.extractor.MultiCallbackAdapter;

public final class AutoScrollTask implements Runnable {
    public final int action;
    public final MultiCallbackAdapter timerTask;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // continue on the UI thread
                ((Cafe_activity) this.timerTask.target).runOnUiThread(new AutoScrollTask(this.timerTask, 1));
                return;
            case 1:
                // new Handler() binds to the current thread's Looper, which is the UI thread
                // because action 1 only runs through runOnUiThread.
                Handler handler = new Handler();
                handler.postDelayed(new AutoScrollTask(this.timerTask, 2), 0L);
                return;
            default:
                Cafe_activity cafe_activity = (Cafe_activity) this.timerTask.target;
                if (cafe_activity.autoScroll) {
                    // alternate between the next and the previous slide
                    if (cafe_activity.scrollForward) {
                        cafe_activity.binding.slider.smoothScrollToPosition(cafe_activity.currentPage + 1);
                    } else {
                        cafe_activity.binding.slider.smoothScrollToPosition(cafe_activity.currentPage - 1);
                    }
                    // Flipping the flag makes ticks alternate: with currentPage 3 and
                    // scrollForward true, this tick goes to 4 and the next goes to currentPage -
                    // 1.
                    cafe_activity.scrollForward = !cafe_activity.scrollForward;
                    return;
                }
                return;
        }
    }

    public AutoScrollTask(MultiCallbackAdapter timerTask, int action) {
        this.action = action;
        this.timerTask = timerTask;
    }
}
