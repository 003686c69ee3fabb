package session;

/* Stand-in for ExoPlayer's RTSP client internals (session and playback listeners), merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class SessionCallback {
    public Object mediaPeriod;

    public void onSessionError(String message, Throwable cause) {
    }
}
