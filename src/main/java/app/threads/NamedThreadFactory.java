/*
 * Makes threads that all carry one fixed name. Each task is wrapped in a `PriorityRunnable` with
 * argument 2 before the platform default factory creates the thread.
 */
package app.threads;

import app.tasks.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
        implements ThreadFactory {

    public final ThreadFactory defaultFactory =
            Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priority = new PriorityRunnable(
                runnable, 2);
        Thread thread = defaultFactory.newThread(priority);
        // This overwrites the default factory's numbered name, so every thread from this factory
        // has the same name.
        thread.setName(threadName);
        return thread;
    }
}
