package cleanup;

import app.dispatch.ActionDispatcher;

// Stand-in: the garbage-collector thread body of a library merged into app/dispatch/ActionDispatcher.java
// (kind 25, startGarbageCollector); no job reaches it: only the members called there.
public class GarbageCollectorTask implements Runnable {
    public final ActionDispatcher owner;

    public GarbageCollectorTask(ActionDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((Runnable) owner.secondary).run();
    }
}
