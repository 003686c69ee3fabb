package model;

import android.util.Log;

/* Stand-in for the analytics SDK's internal logger reached by app/callbacks2/CallbackDispatcher.java; no job reaches it: only the members read there. */
public class AppLogger {
    public final Channel infoLogger = new Channel(Log.INFO);
    public final Channel errorLogger = new Channel(Log.ERROR);

    public String getTag() {
        return "FA";
    }

    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, getTag(), message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, getTag(), message + ": " + value);
        }
    }
}
