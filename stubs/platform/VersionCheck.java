package platform;

/**
 * Stand-in: Play services' PlatformVersion check that FCM uses before binding, merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
