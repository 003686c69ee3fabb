package app.media.extractor;

/* Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult (TS seeker role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class SeekResult {
    public static final SeekResult NO_TIMESTAMP_IN_RANGE = new SeekResult(-3, -9223372036854775807L, -1L);

    /** 0 found, -1 position overestimate, -2 position underestimate, -3 none in range. */
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
