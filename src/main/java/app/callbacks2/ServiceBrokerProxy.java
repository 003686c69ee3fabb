/*
 * Client-side proxy for a binder service broker. getService writes the broker's interface token,
 * the callback binder and the params into a request parcel, then makes a synchronous transact call
 * (flags 0). Any exception in the reply is rethrown without being wrapped, and both parcels are
 * recycled even when the call fails.
 */
package app.callbacks2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GmsCallbacksBinder callback, ServiceParams params) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callback);
                // Standard parcel marker meaning that a non-null parcelable follows.
                obtain.writeInt(1);
                ParcelHelper.writeParcelable(params, obtain, 0);
                this.remote.transact(46, obtain, parcelObtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                parcelObtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the binder's checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
