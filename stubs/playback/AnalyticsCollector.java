package playback;

/* Stand-in for ExoPlayer's DefaultAnalyticsCollector (the owner of the media period queue tracker) merged into app/emoji/MultiTask.java kind 4; no job reaches it: only the member MultiTask reads. */
public class AnalyticsCollector {
    public analytics.PlayerState state;
}
