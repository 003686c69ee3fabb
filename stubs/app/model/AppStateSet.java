package app.model;

import android.util.Log;

/* Stand-in for the analytics SDK's internal logger with one channel per level (see AppHost), reached by MultiCallbackAdapter.dispatchEvent; no job reaches it. */
public class AppStateSet {
    public final EventRouter debug = new EventRouter(Log.DEBUG);
    public final EventRouter verbose = new EventRouter(Log.VERBOSE);
    public final EventRouter info = new EventRouter(Log.INFO);
    public final EventRouter error = new EventRouter(Log.ERROR);
    public final EventRouter errorMonitored = new EventRouter(Log.ERROR);
    public final EventRouter errorNotMonitored = new EventRouter(Log.ERROR);
    public final EventRouter warning = new EventRouter(Log.WARN);
    public final EventRouter warningMonitored = new EventRouter(Log.WARN);
    public final EventRouter warningNotMonitored = new EventRouter(Log.WARN);
}
