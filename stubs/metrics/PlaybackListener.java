package metrics;

import com.google.android.exoplayer2.Player;

import app.dispatch.ActionDispatcher;
import loads.LoadData;

/**
 * Stand-in: ExoPlayer's AnalyticsListener (told of playback events with their event times), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface PlaybackListener {
    void onLoadEvent(EventTime eventTime, LoadData data);

    void onEvents(Player player, ActionDispatcher events);
}
