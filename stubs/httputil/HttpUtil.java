package httputil;

import java.io.Closeable;

import okhttp3.internal.Util;

// Stand-in: OkHttp's internal Util helpers (okhttp3.internal.Util, hands on to it) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class HttpUtil {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int delimiterOffset(String s, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(s, delimiter, startIndex, endIndex);
    }

    // The Kotlin default-argument form: mask bit 4 means endIndex was left out (the string's length).
    public static int delimiterOffsetDefault(String s, char delimiter, int startIndex, int endIndex, int mask) {
        return Util.delimiterOffset(s, delimiter, startIndex, (mask & 4) != 0 ? s.length() : endIndex);
    }

    public static String trimSubstring(String s, int startIndex, int endIndex) {
        return Util.trimSubstring(s, startIndex, endIndex);
    }
}
