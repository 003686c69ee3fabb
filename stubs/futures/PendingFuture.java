package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in: AndroidX's ResolvableFuture behind a CallbackToFutureAdapter.Completer, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class PendingFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;

    /** Runs listener on executor once the future is done (at once if it already is). */
    public synchronized void addListener(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
            return;
        }
        listeners.add(listener);
        executors.add(executor);
    }

    /** Cancels the future: its listeners run. */
    public void cancel() {
        List<Runnable> run;
        List<Executor> on;
        synchronized (this) {
            if (done) return;
            done = true;
            run = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
        }
        for (int i = 0; i < run.size(); i++) {
            on.get(i).execute(run.get(i));
        }
    }
}
