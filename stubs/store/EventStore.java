package store;

/* Stand-in for Google Datatransport's SQLiteEventStore (also its SynchronizationGuard) merged into app/emoji/MultiTask.java kind 3; no job reaches that branch: only the member MultiTask calls. (app/callbacks/SwitchCallback.java names more of it.) */
public class EventStore implements sync.CriticalSectionGuard {
    public Object runCriticalSection(app.callbacks.GuardedTask task) {
        return null;
    }
}
