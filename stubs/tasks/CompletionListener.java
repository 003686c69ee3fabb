package tasks;

/**
 * Stand-in: Play services' OnCompleteListener (told when a task has finished), merged into
 * app/callbacks/SwitchCallback.java (push message delivery) and app/dispatch/ActionDispatcher.java;
 * no job reaches those branches. A no-op default, since ActionDispatcher declares it but has no
 * task role of its own.
 */
public interface CompletionListener {
    default void onComplete(com.google.android.gms.tasks.Task task) {
    }

    // Also ActionDispatcher's: told when a pending task's entry is taken out of its source map.
    default void onEntryRemoved(PendingTask task) {
    }
}
