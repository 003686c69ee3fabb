package measurement;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for an analytics SDK internal merged into app/task/dispatch/DispatchTask.java (types 8 to 18); no job reaches it: only the members DispatchTask calls. */
public class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }

    public void checkOnWorkerThread() {
    }

    // Called by app/model/ServiceTask.java.
    public void verifyOnThread() {
        checkOnWorkerThread();
    }
}
