// Stand-in: Glide's LifecycleListener as Glide's internal connectivity monitor merged into app/connectivity/ (NetworkMonitor, LifecycleTracker); no job reaches it: only the members called there.
package app.connectivity;

public interface LifecycleListener {
    void register();

    void unregister();

    void onDestroy();
}
