package app.callbacks;

/* Stand-in for Google Datatransport's critical section body (kind 3) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class GuardedTask {
    public final Object scheduler;
    public final Object target;
    public final Object event;
    public final int kind;

    public GuardedTask(Object scheduler, Object target, Object event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }
}
