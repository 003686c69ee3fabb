package app.log;

import android.util.Log;

/**
 * Stand-in: ExoPlayer's Log helper as app/util/DispatchTask.java calls it (kind 1): a warning
 * made of a message and a value, under a tag.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
