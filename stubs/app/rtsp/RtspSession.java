package app.rtsp;

import android.net.Uri;
import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.util.List;

/* Stand-in for ExoPlayer RTSP's RtspClient state (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class RtspSession {
    public String userAgent;
    public String sessionId;
    public Authenticator authenticator;
    public Object credentials;
    public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
    public MessageChannel messageChannel;
    public Throwable error;

    public static void notifyError(RtspSession session, Throwable error) {
        session.error = error;
    }

    /** Builds the Authorization header for one request. */
    public interface Authenticator {
        String buildAuthorizationHeader(Object credentials, Uri uri, int method) throws ParserException;
    }

    /** Sends the lines of one message to the server. */
    public interface MessageChannel {
        void send(List lines);
    }
}
