package metrics;

/**
 * Stand-in: ExoPlayer's AnalyticsListener.EventTime (when and where in the timeline an event
 * happened), merged into app/callbacks/SwitchCallback.java and app/dispatch/ActionDispatcher.java;
 * no job reaches those branches: they only cast and hand it on.
 */
public class EventTime {
    public long realtimeMs;
    public int windowIndex;
}
