package mediasource;

/* Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (kind 10) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class SourceEventDispatcher {
    public int windowIndex;
    public PeriodId periodId;
}
