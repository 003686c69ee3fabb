// Stand-in: Glide's GlideSuppliers.GlideSupplier, Glide's internal connectivity monitor merged into app/connectivity/ (NetworkMonitor, LifecycleTracker); no job reaches it: only the members called there.
package supplier;

public interface ValueProvider {
    Object get();
}
