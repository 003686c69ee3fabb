package future;

/* Stand-in: the worker's ListenableFuture that handler/CallbackCleanup.java cancels; no job reaches it: only the member used there. */
public interface TaskHandle {
    boolean cancel(boolean mayInterruptIfRunning);
}
