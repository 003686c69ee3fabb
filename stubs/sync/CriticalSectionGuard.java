package sync;

/* Stand-in for Google Datatransport's SynchronizationGuard (kind 3) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface CriticalSectionGuard {
}
