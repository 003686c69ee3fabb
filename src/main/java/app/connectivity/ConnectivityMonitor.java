package app.connectivity;

/**
 * Holds whether the app's WebSocket is connected; its close callbacks clear the flag and pass it on
 * to ConnectivityNotifier, and mark the socket closed for ConnectionState.connect to open a new one.
 */
public class ConnectivityMonitor {
    public boolean connected;
    /** Set once the server closed the socket or it failed: it will not carry frames again. */
    public boolean closed;
}
