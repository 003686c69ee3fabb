// Stand-in: Glide's FrameworkConnectivityMonitorPostApi24, Glide's internal connectivity monitor merged into app/connectivity/ (NetworkMonitor, LifecycleTracker); no job reaches it: only the members called there.
package network;

public class NetworkCallbackRegistration {
    public Object connectivityManager;
    public Object networkCallback;
}
