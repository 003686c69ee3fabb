package workrunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/* Stand-in for WorkManager's Processor (kinds 13 and 14) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkerRunner> workers = new HashMap<>();

    public WorkerRunner getWorker(String workSpecId) {
        return workers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        workers.remove(workSpecId);
    }

    public boolean startWork(StartToken token, worklog.RuntimeExtras extras) {
        return false;
    }
}
