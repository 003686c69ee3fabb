// Stand-in: Play services' IGmsCallbacks binder, merged into app/callbacks2/ServiceBrokerProxy.java (Play
// services' IGmsServiceBroker proxy); no job reaches it: only the members used there.
package app.callbacks2;

import android.os.Binder;

public class GmsCallbacksBinder extends Binder {
}
