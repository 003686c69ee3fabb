// Stand-in: Play services' internal parcel helper (writes a parcelable in place), merged into
// app/callbacks2/ServiceBrokerProxy.java (Play services' IGmsServiceBroker proxy); no job reaches it: only the
// members used there.
package app.callbacks2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcelable value, Parcel parcel, int flags) {
        value.writeToParcel(parcel, flags);
    }
}
