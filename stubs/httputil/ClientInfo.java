package httputil;

import okhttp3.internal.Util;

// Stand-in: OkHttp's user agent string (okhttp3.internal.Util.userAgent) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class ClientInfo {
    public static final String userAgent = Util.userAgent;
}
