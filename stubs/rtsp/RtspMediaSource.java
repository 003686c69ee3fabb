package rtsp;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder) and app/util/TaggedHolder.java (its RtspPlaybackException). No job reaches those branches: only the members they use. */
public class RtspMediaSource {
    public long durationUs;
    public boolean isSeekable;
    public boolean isLive;
    public boolean isPlaceholder;

    public void refreshTimeline() {
    }

    public static final class RtspPlaybackException extends java.io.IOException {
        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }
}
