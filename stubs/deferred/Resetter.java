package deferred;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: empties a list it is handed.
 */
public interface Resetter {
    void clear2(Object list);
}
