package workrunner;

import app.dispatch.GenerationalId;

/* Stand-in for WorkManager's ExecutionListener (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface ExecutionListener {
    void onExecuted(GenerationalId id, boolean needsReschedule);
}
