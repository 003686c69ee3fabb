package app.connectivity;

/**
 * Holds whether the app's WebSocket is connected; its close callbacks clear the flag and pass it on
 * to ConnectivityNotifier.
 */
public class ConnectivityMonitor {
    public boolean connected;
}
