package shared;

// Stand-in: a library's load-completed runnable posted by app/dispatch/ActionDispatcher.java
// (notifyLoadCompleted); no job reaches it: only the members called there.
public class PostedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public PostedTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
