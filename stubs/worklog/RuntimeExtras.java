package worklog;

/* Stand-in for WorkManager's WorkerParameters.RuntimeExtras (kind 14) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class RuntimeExtras {
}
