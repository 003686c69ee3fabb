// Stand-in: Play services' GetServiceRequest, merged into app/callbacks2/ServiceBrokerProxy.java (Play services'
// IGmsServiceBroker proxy); no job reaches it: only the members used there.
package app.callbacks2;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
