package measurement;

import android.util.Log;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class EventLogger {
    public void log(String message) {
        Log.d("Measurement", message);
    }

    public void logWith(Object value, String message) {
        Log.d("Measurement", message + ": " + value);
    }

    public void logWithValue(Object first, Object second, String message) {
        Log.d("Measurement", message + ": " + first + ", " + second);
    }

    // Called by app/model/ServiceTask.java: two values, then the message.
    public void log(Object first, Object second, String message) {
        logWithValue(first, second, message);
    }
}
