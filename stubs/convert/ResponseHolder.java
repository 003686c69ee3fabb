package convert;

/* Stand-in for ExoPlayer's RTSP client internals (RtspResponse), merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ResponseHolder {
    public Object sessionHeader;
}
