package rtsp;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class DataLoadable {
    public final Extractor extractor = new Extractor();
    public long startPositionUs;
    public long startTimestamp;

    public static class Extractor {
        public boolean firstPacketRead;
        public long firstTimestamp;
        public int firstSequenceNumber;
    }
}
