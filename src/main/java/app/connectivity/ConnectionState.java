package app.connectivity;

import android.content.Context;

import app.media.extractor.MultiCallbackAdapter;
import app.socket.SocketClient;
import app.ui.AppHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The chat's web socket, one for the app. It is opened with the saved login's token at
 * androidapi/ws on the server the app is pointed at (the API's base URL, the system property
 * telvevex.api.url), through OkHttp's WebSocket; its listener is the app's socket listener
 * (MultiCallbackAdapter over a ConnectivityMonitor), which posts each event to EventBus. Frames
 * that Chat_activity writes to webSocket before the socket is open wait in OkHttp's queue. A guest
 * (no token) has no socket; a new login or server, or a socket that was closed or failed, opens a
 * new one.
 */
public final class ConnectionState {
    private static ConnectionState instance;
    private static final OkHttpClient client = new OkHttpClient();

    public final Context context;
    public Object webSocket = new SocketClient();
    public ConnectivityMonitor monitor = new ConnectivityMonitor();
    /** The address and token the current socket was opened with. */
    private String openedFor;

    private ConnectionState(Context context) {
        this.context = context;
    }

    /** The app's socket; a new application (a test host starts one per test) gets its own. */
    public static synchronized ConnectionState getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                ((SocketClient) instance.webSocket).close(1000, null);
            }
            instance = new ConnectionState(context.getApplicationContext());
        }
        instance.connect();
        return instance;
    }

    /** The socket's address: androidapi/ws beside the API. */
    public static String socketUrl() {
        return System.getProperty("telvevex.api.url", "https://api.example/") + "androidapi/ws";
    }

    /**
     * Opens the socket unless it is already open (or opening) for this login and server; one that
     * the server closed or that failed is replaced by a new one.
     */
    public synchronized void connect() {
        String token = new AppHelper(context).getStringPref("token");
        String key = socketUrl() + " " + token;
        SocketClient socket = (SocketClient) webSocket;
        boolean live = socket.delegate != null && !socket.failed && !socket.closing && !monitor.closed;
        if (live && key.equals(openedFor)) {
            return;
        }
        if (live) {
            socket.close(1000, null);
        }
        openedFor = null;
        if (token.isEmpty()) {
            return;
        }
        MultiCallbackAdapter listener = new MultiCallbackAdapter(0);
        monitor = new ConnectivityMonitor();
        listener.target = monitor;
        Request request = new Request.Builder().url(socketUrl())
                .header("Authorization", "app.sample.example " + token).build();
        webSocket = new SocketClient(client.newWebSocket(request, listener));
        openedFor = key;
    }
}
