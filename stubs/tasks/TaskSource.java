package tasks;

// Stand-in: a task source key, removed from its map when its pending task ends, merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class TaskSource {
}
