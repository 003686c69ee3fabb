package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Watches the device's network for the main screen: when the connection is lost the user is told
 * with a toast. Registered once per process; later calls keep the first registration.
 */
public final class ConnectivityChecker extends ConnectivityManager.NetworkCallback {
    private static ConnectivityChecker registered;
    private final Context context;

    private ConnectivityChecker(Context context) {
        this.context = context;
    }

    public static synchronized void register(Context context) {
        // The screens that watch the connection (the main screen, the cafe's staff screen) also
        // keep the chat's web socket open while they are started.
        app.connectivity.ConnectionState.getInstance(context);
        if (registered != null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        registered = new ConnectivityChecker(context.getApplicationContext());
        manager.registerDefaultNetworkCallback(registered);
    }

    @Override
    public void onLost(Network network) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show());
    }
}
