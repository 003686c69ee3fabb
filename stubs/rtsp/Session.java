package rtsp;

/* Stand-in: ExoPlayer's RTSP client session state, read by json/ComponentHolder.java (kind 5 load errors); no job reaches it: only the members used there. */
public class Session {
    public boolean closed;
    public support.SessionHolder holder;
}
