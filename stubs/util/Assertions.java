package util;

/* Stand-in for ExoPlayer's Assertions, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    // json/ComponentHolder (DASH time offset): the lock, the flag it guards and the error log.
    public static final Object lock = new Object();
    public static boolean initialized;

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
