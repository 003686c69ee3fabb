package app.notify;

import android.util.Log;

/**
 * The work NotificationService's timer posts to its handler every 5 s (kind 4, from
 * NotifyTimerTask). It runs on the main thread and only records the tick in the service's
 * "Timers" log.
 */
public final class NotificationTask implements Runnable {
    public final int kind;

    public NotificationTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.e("Timers", "tick " + kind);
    }
}
