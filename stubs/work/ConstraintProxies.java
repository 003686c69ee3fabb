package work;

import androidx.work.Logger;

/* Stand-in for WorkManager's package-private ConstraintProxy receivers and ConstraintProxyUpdateReceiver.TAG, reached by type 0 of app/task/dispatch/DispatchTask.java; hands on the real receiver classes, loaded by name. */
public final class ConstraintProxies {
    private static final String PACKAGE = "androidx.work.impl.background.systemalarm.ConstraintProxy$";
    public static final String TAG = Logger.tagWithPrefix("ConstrntProxyUpdtRecvr");
    public static final Class<?> BATTERY_NOT_LOW = load("BatteryNotLowProxy");
    public static final Class<?> BATTERY_CHARGING = load("BatteryChargingProxy");
    public static final Class<?> STORAGE_NOT_LOW = load("StorageNotLowProxy");
    public static final Class<?> NETWORK_STATE = load("NetworkStateProxy");

    private static Class<?> load(String name) {
        try {
            return Class.forName(PACKAGE + name);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
