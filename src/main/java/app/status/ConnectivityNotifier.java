/*
 * Keeps one lazily created instance per process; setConnected writes the flag and callers read the
 * public field directly.
 */
package app.status;

/**
 * App-wide holder of the WebSocket connection state.
 */
public final class ConnectivityNotifier {
    private static ConnectivityNotifier instance;

    public boolean connected;

    public static synchronized ConnectivityNotifier getInstance() {
        // Because getInstance is synchronized, concurrent first calls still end up sharing a
        // single instance.
        if (instance == null) {
            instance = new ConnectivityNotifier();
        }
        return instance;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
