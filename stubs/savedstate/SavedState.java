package savedstate;

import android.os.Parcel;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: the saved view state that ParcelCreator builds.
 */
public class SavedState {
    public SavedState(Parcel parcel, ClassLoader loader) {
    }
}
