/*
 * Runs one of two tasks chosen by mode. Mode 0 reports upload progress from a ProgressFileBody to
 * its listener as a whole percentage. Any other mode looks up the scheduler through an
 * ObjectHolder's host reference and resubmits itself wrapped in a DeferredTask.
 */
package app.ui;

import app.widget.DeferredTask;

import app.model.HostRef;
import app.model.TaskScheduler;
import app.model.AppHost;
import app.dispatch.ObjectHolder;
import app.upload.ProgressFileBody;

public final class ProgressRunnable implements Runnable {
    public final int mode;
    public final Object source;
    public final long current;
    public final long total;

    public ProgressRunnable(Object source, long current, long total, int mode) {
        this.mode = mode;
        this.source = source;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProgressFileBody body = (ProgressFileBody) this.source;
                ((ProgressListener) body.listener).onProgress((int) ((this.current * 100) / this.total));
                // onComplete follows only when the truncated percent is exactly 100, for example
                // when current equals total.
                if ((int) ((this.current * 100) / this.total) == 100) {
                    ((ProgressListener) body.listener).onComplete();
                    return;
                }
                return;
            default:
                ObjectHolder holder = (ObjectHolder) this.source;
                TaskScheduler scheduler = ((AppHost) ((HostRef) holder.second).host).scheduler;
                AppHost.checkReady(scheduler);
                scheduler.submit(new DeferredTask(9, this));
                return;
        }
    }
}
