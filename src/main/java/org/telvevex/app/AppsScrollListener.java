/*
 * Tracks whether the horizontal list on Apps_VideoNative has reached an end, storing -1 in
 * position at the far right and 1 at scroll offset 1, with defaultMode caching the far-right
 * offset.
 */
package org.telvevex.app;

import android.os.Handler;
import android.view.View;

import org.telvevex.app.fragments.DelayedAction;

public final class AppsScrollListener implements View.OnScrollChangeListener {
    public final Apps_VideoNative app;

    public AppsScrollListener(final Apps_VideoNative app) {
        this.app = app;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Filled lazily on the first scroll, e.g. content 1500 px wide in a 1080 px view gives
        // 420; a result of 0 is recomputed on the next scroll.
        if (this.app.defaultMode == 0) {
            // Widest scroll offset of the horizontal list
            this.app.defaultMode = this.app.binding.horizontalScrollView.getChildAt(0).getMeasuredWidth() - this.app.binding.horizontalScrollView.getMeasuredWidth();
        }

        new Handler().postDelayed(new DelayedAction(25, this), 30);

        if (scrollX == this.app.defaultMode) {
            this.app.position = -1;
        }

        if (scrollX == 1) {
            this.app.position = 1;
        }
    }
}
