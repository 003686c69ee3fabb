// Stand-in: the holder of the chat's web-socket connection that org/telvevex/app/Chat_activity asks
// for (getInstance, webSocket); only the members called there. The socket starts without a served
// connection, so frames wait in its queue until one is set.
package app.connectivity;

import android.content.Context;

import app.socket.SocketClient;

public final class ConnectionState {
    private static ConnectionState instance;

    public final Context context;
    public Object webSocket = new SocketClient();

    private ConnectionState(Context context) {
        this.context = context;
    }

    public static synchronized ConnectionState getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionState(context.getApplicationContext());
        }
        return instance;
    }
}
