package app.rtsp;

import android.net.Uri;

/* Stand-in for ExoPlayer RTSP's RtspRequest (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class RtspRequest {
    public final Uri uri;
    public final int method;
    public final RtspMessage message;
    public final String messageBody;

    public RtspRequest(Uri uri, int method, RtspMessage message, String messageBody) {
        this.uri = uri;
        this.method = method;
        this.message = message;
        this.messageBody = messageBody;
    }
}
