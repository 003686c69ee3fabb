package app.media;

/* Stand-in for ExoPlayer's TimestampAdjuster (TS seeker role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class TimestampAdjuster {
    /** Offset added to every adjusted time, in microseconds. */
    public long timestampOffsetUs;

    /** A 33-bit 90 kHz MPEG-TS time in microseconds, plus the offset. */
    public long adjustTsTimestamp(long pts90Khz) {
        return pts90Khz * 1000000L / 90000L + timestampOffsetUs;
    }
}
