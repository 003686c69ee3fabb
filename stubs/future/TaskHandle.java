// Stand-in: the worker's ListenableFuture that handler/CallbackCleanup.java cancels; no job reaches it: only the
// member used there.
package future;

public interface TaskHandle {
    boolean cancel(boolean mayInterruptIfRunning);
}
