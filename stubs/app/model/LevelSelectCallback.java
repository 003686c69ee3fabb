package app.model;

/* Stand-in for the analytics SDK's internal flag holder under a shrunk name, read by app/model/AudienceBuilder.java; no job reaches it: only the flag read there. */
public final class LevelSelectCallback {
    public static final Object TIMESTAMP_DEDUP = new Object();

    private LevelSelectCallback() {
    }
}
