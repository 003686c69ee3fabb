package rtsp;

import android.net.Uri;

import session.SessionCallback;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class RtspClient {
    public SessionCallback sessionListener;
    public SessionCallback playbackListener;
    public Uri uri;
    public String sessionId;
    public int state;
    public boolean pausePending;
    public boolean tracksReady;
    public long pendingSeekPositionUs;
    public KeepAliveMonitor keepAliveMonitor;
    public final MessageSender messageSender = new MessageSender();

    public void startPlayback(long offsetMs) {
    }

    public void continueSetup() {
    }

    public static class MessageSender {
        public void sendDescribe(Uri uri, String sessionId) {
        }
    }
}
