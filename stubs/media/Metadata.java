package media;

/* Stand-in: ExoPlayer's Metadata (decoded ID3 entries), read by json/ComponentHolder.readId3Metadata; no job reaches it: only the type. */
public final class Metadata {
    public final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }
}
