// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// whether a network is available.
package connection;

import android.content.Context;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return network.NetworkUtils.isConnected(context);
    }
}
