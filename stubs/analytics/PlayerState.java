package analytics;

/* Stand-in for ExoPlayer's DefaultAnalyticsCollector fields (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class PlayerState {
    public com.google.android.exoplayer2.Player player;
    public app.callbacks.MediaPeriodTracker periodTracker;
}
