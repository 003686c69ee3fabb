package app.model;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for the analytics SDK's internal worker scheduler, reached by the default branch of app/ui/ProgressRunnable.java; no job reaches it: a submitted task runs on the main looper. */
public class TaskScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void submit(Runnable task) {
        handler.post(task);
    }
}
