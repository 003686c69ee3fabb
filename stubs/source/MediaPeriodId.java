package source;

/* Stand-in for ExoPlayer's MediaSource.MediaPeriodId, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MediaPeriodId {
    public long windowSequence;
    public Object periodUid;

    public MediaPeriodId copyWithPeriodUid(Object uid) {
        return this;
    }
}
