package workrunner;

/* Stand-in for WorkManager's WorkerWrapper (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class WorkerRunner {
    public Object workSpec;
}
