package app.media;

/* Stand-in for ExoPlayer's Assertions (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
