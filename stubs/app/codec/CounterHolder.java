package app.codec;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kind 24, a pending-work counter; at 0 the pending work finishes, below 0 an error is kept.
 */
public class CounterHolder {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingCount;
    public Throwable error;

    public void finishPending() {
    }
}
