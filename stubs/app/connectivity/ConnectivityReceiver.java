// Stand-in: Glide's SingletonConnectivityReceiver, Glide's internal connectivity monitor merged into app/connectivity/ (NetworkMonitor, LifecycleTracker); no job reaches it: only the members called there.
package app.connectivity;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class ConnectivityReceiver {
    private static ConnectivityReceiver instance;

    public final Set listeners = new HashSet();
    public boolean registered;
    public Object monitor;

    private ConnectivityReceiver() {
    }

    public static synchronized ConnectivityReceiver get(Context context) {
        if (instance == null) {
            instance = new ConnectivityReceiver();
        }
        return instance;
    }

    public void register() {
        registered = true;
    }
}
