package app.rtsp;

import com.google.common.collect.ImmutableList;

/* Stand-in for ExoPlayer RTSP's RtspMessageUtil.serializeRequest (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class RtspSerializer {
    private RtspSerializer() {
    }

    /** Request line, then one line per header value, then an empty line and the body. */
    public static ImmutableList<String> serializeRequest(RtspRequest request) {
        ImmutableList.Builder<String> lines = new ImmutableList.Builder<>();
        lines.add(request.method + " " + request.uri + " RTSP/1.0");
        for (Object name : request.message.headers.map.keySet()) {
            for (String value : request.message.headers.get((String) name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.messageBody);
        return lines.build();
    }
}
