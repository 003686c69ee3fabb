package mediasource;

/* Stand-in for ExoPlayer's MediaSource.MediaPeriodId merged into app/emoji/MultiTask.java; no job reaches it: only the members MultiTask uses. */
public class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
