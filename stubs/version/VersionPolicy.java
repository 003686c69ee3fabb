package version;

import android.content.Context;

import selection.SelectionResult;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: picks a module version.
 */
public interface VersionPolicy {
    SelectionResult checkVersion(Context context, String packageName, VersionSource versionSource);
}
