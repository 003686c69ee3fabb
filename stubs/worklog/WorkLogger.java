package worklog;

import android.util.Log;

/* Stand-in for WorkManager's Logger (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
