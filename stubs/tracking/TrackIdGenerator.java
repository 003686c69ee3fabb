package tracking;

/* Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class TrackIdGenerator {
    public int trackId;
    public Object formatId;

    public void generateNewId() {
    }

    public void checkInitialized() {
    }
}
