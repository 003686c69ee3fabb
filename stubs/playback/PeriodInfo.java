package playback;

/* Stand-in for ExoPlayer's Timeline.Period (kind 4) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class PeriodInfo {
}
