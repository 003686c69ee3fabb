package websocket;

import java.io.IOException;
import java.util.ArrayDeque;

import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

// Stand-in: OkHttp's internal RealWebSocket (its state as fields) merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class RealWebSocket {
    public WebSocketExtensions extensions;
    public final ArrayDeque messageQueue = new ArrayDeque<>();
    public final Listener listener = new Listener();

    // The socket's listener; target is what it reports the connection state to.
    public static class Listener {
        public Object target;
    }

    public void checkUpgradeSuccess(Response response, Exchange exchange) throws IOException {
    }

    public void failWebSocket(Exception e) {
    }

    public boolean close(int code, String reason) {
        return false;
    }

    public void initReaderAndWriter(String name, okhttp3.internal.ws.RealWebSocket.Streams streams) throws IOException {
    }

    public void loopReader() throws IOException {
    }

    // The upgrade call, cancelled when the socket fails (app/emoji/DeferredValue kind 7).
    public okhttp3.Call call;
}
