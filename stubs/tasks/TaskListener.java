package tasks;

/**
 * Stand-in: Play services' Continuation (the next step of a task chain), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public interface TaskListener {
    Object then(com.google.android.gms.tasks.Task task);
}
