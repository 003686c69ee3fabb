package util;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

/* Stand-in for ExoPlayer's Util, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public final class Util {
    public static Handler createHandler(Looper looper) {
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        return index < 0 ? -(index + 2) : index;
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        return index < 0 ? ~index : index;
    }

    // json/ComponentHolder reads the platform level through here.
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
