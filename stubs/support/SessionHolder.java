package support;

/* Stand-in: the RTSP session's message channel holder read by json/ComponentHolder.java; no job reaches it: only the members used there. */
public class SessionHolder {
}
