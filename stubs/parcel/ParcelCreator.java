package parcel;

import android.os.Parcel;

/**
 * Stands in for library code merged into app.connectivity.ResultHandler (one object for several
 * callback roles); only ResultHandler uses it, so it has just the members ResultHandler implements
 * or calls. Role: a Parcelable creator with a class loader.
 */
public interface ParcelCreator {
    Object[] newArray(int size);

    Object createFromParcel(Parcel parcel, ClassLoader loader);
}
