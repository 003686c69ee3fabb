package app.model;

import android.util.Log;

/* Stand-in for the analytics SDK's internal log channel of one level (see AppStateSet), reached by MultiCallbackAdapter.dispatchEvent; no job reaches it. */
public class EventRouter {
    public final int priority;

    public EventRouter(int priority) {
        this.priority = priority;
    }

    public void log(String msg) {
        Log.println(priority, "AppHost", msg);
    }

    public void logWithArg(Object arg, String msg) {
        log(msg + ": " + arg);
    }

    public void logWithArgs(Object arg, Object arg2, String msg) {
        log(msg + ": " + arg + ", " + arg2);
    }

    public void logWithThreeArgs(String msg, Object arg, Object arg2, Object arg3) {
        log(msg + ": " + arg + ", " + arg2 + ", " + arg3);
    }
}
