package workers;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: the WorkManager future listener that sets a stop flag when the future is cancelled, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
/** Run when the future is cancelled (see futures.PendingFuture): sets the flag the task checks. */
public class CancelFlagListener implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public CancelFlagListener(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
