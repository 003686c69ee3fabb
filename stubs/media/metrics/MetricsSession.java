package media.metrics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Stands in for library code merged into app.emoji.DispatchTask (one Runnable for many posted tasks,
 * chosen by kind); no job reaches this kind, so it has just the members DispatchTask uses.
 * Role: kinds 9 and 12, ExoPlayer's DefaultAnalyticsCollector: its handler (a HandlerWrapper), its
 * listeners and the event sending that its release uses.
 */
public class MetricsSession {
    public Object componentContainer;
    public ListenerSet<Object> listeners;

    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, Object event) {
    }
}
