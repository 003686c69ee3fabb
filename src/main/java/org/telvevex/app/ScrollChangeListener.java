/*
 * Scroll-change listener whose variant picks the target. With 0 it treats the target as
 * Apps_activity and drives its back-and-forth auto-scroll; any other value treats it as a
 * MultiCallbackAdapter and starts a new thread running AutoScrollTask on each event. For the
 * activity, every change posts an AppsScrollRunnable 30 ms later while isEnabled is set.
 */
package org.telvevex.app;

import android.os.Handler;
import android.view.View;

import app.media.extractor.MultiCallbackAdapter;
import org.telvevex.app.cafe.AutoScrollTask;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int variant;
    public final Object target;

    public ScrollChangeListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (this.variant) {
            case 0:
                Apps_activity apps_activity = (Apps_activity) this.target;
                // A position of 0 marks an unmeasured range; it becomes the content width minus
                // the viewport width, e.g. 1500 - 1080 = 420.
                if (apps_activity.position == 0) {
                    apps_activity.position = apps_activity.binding.horizontalScrollView.getChildAt(0).getMeasuredWidth() - apps_activity.binding.horizontalScrollView.getMeasuredWidth();
                }
                if (apps_activity.isEnabled) {
                    new Handler().postDelayed(new AppsScrollRunnable(apps_activity, 0), 30L);
                }
                // reverse the auto-scroll direction at either end
                if (i == apps_activity.position) {
                    apps_activity.defaultMode = -1;
                }
                if (i == 1) {
                    apps_activity.defaultMode = 1;
                    return;
                }
                return;
            default:
                MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) this.target;
                multiCallbackAdapter.getClass();
                // A fresh thread is started for every scroll event.
                new Thread(new AutoScrollTask(multiCallbackAdapter, 0)).start();
                return;
        }
    }
}
