package support;

/* Stand-in: ExoPlayer's caption track setup helper merged into app/dispatch/ActionDispatcher.java (initCaptionTracks); no job reaches it: only the member called there. The format is handed to the output as is. */
public final class CaptionTrackHelper {
    private CaptionTrackHelper() {
    }

    public static void applyFormat(Object formatBuilder, Object output) {
    }
}
