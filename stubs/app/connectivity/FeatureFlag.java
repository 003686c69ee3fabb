package app.connectivity;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: a feature flag.
 */
public interface FeatureFlag {
    boolean isFeatureEnabled();
}
