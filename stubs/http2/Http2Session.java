// Stand-in for OkHttp's internal Http2Connection (kind 6, the keep-alive ping) merged into
// app/emoji/DeferredValue.java; no job reaches that branch: only the members called there.
package http2;

import java.io.IOException;

public class Http2Session {
    public final Writer writer = new Writer();

    public void failConnection(int connectionCode, int streamCode, IOException cause) {
    }

    /* OkHttp's Http2Writer: only the ping frame. */
    public static class Writer {
        public void ping(int payload1, boolean ack, int payload2) throws IOException {
        }
    }
}
