package ipc;

import android.os.IBinder;

/* Stand-in for Play services' MessengerCompat, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MessengerCompat {
    public MessengerCompat(IBinder binder) {
    }
}
