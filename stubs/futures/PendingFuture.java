package futures;

import java.util.concurrent.Executor;

/**
 * Stand-in: AndroidX's ResolvableFuture behind a CallbackToFutureAdapter.Completer, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class PendingFuture {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
