package app.dispatch;

/* Stand-in for WorkManager's WorkGenerationalId (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
