package tasks;

// Stand-in: a pending task handed to CompletionListener.onEntryRemoved, merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class PendingTask {
}
