package rtsp;

import json.ComponentHolder;

/* Stand-in: ExoPlayer's RtspHeaders, built by json/ComponentHolder (kind 4); no job reaches it: only the members called there. */
public final class Headers {
    public final ComponentHolder builder;

    public Headers(ComponentHolder builder) {
        this.builder = builder;
    }

    /* Known header names keep their usual spelling; others are returned as given. */
    public static String normalize(String name) {
        String[] known = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};
        for (String k : known) {
            if (k.equalsIgnoreCase(name)) {
                return k;
            }
        }
        return name;
    }
}
