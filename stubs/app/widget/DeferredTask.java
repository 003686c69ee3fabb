package app.widget;

/* Stand-in for the analytics SDK's internal wrapper task (a kind and the runnable it hands on to), reached by the default branch of app/ui/ProgressRunnable.java; no job reaches it. */
public class DeferredTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public DeferredTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
