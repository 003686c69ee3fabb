package rtsp;

import com.google.android.exoplayer2.ParserException;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class SessionTiming {
    public static final SessionTiming DEFAULT = new SessionTiming();
    public long startTimeMs;
    public long stopTimeMs;

    public static SessionTiming parse(String range) throws ParserException {
        return DEFAULT;
    }
}
