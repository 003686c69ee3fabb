package metrics;

import android.util.SparseArray;

/**
 * Stand-in: ExoPlayer's DefaultAnalyticsCollector (the event times it keeps by event flag), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public class PlaybackCollector {
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();
}
