package version;

import android.content.Context;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: reports a module's local and remote versions.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String packageName);

    int getRemoteVersion(Context context, String packageName, boolean allowUpdate);
}
