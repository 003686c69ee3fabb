// Stand-in: the runnable of Glide's executor thread factory, made by app/threads/NamedThreadFactory.java: runs the
// work at a background thread priority.
package app.tasks;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public PriorityRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        delegate.run();
    }
}
