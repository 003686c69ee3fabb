// Stand-in: Glide's Lifecycle as Glide's internal connectivity monitor merged into app/connectivity/ (NetworkMonitor, LifecycleTracker); no job reaches it: only the members called there.
package app.connectivity;

public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
