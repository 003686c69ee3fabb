package selection;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: which of a local and a remote module version to load.
 */
public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
