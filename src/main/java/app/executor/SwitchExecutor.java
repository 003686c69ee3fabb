/*
 * An Executor whose constructor mode picks where tasks run.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final int mode;

    public SwitchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 runs the task inline before execute returns, and any other mode queues it on the
        // disk-IO executor.
        switch (mode) {
            case 0:
                command.run();
                break;
            default:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(command);
                break;
        }
    }
}
