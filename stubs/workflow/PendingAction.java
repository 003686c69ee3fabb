package workflow;

/* Stand-in for a WorkManager action run under a completer (kind 11) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public interface PendingAction {
    void invoke();
}
