package workers;

import java.util.concurrent.Executor;

/**
 * Stand-in: WorkManager's DirectExecutor (runs a task on the calling thread), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
