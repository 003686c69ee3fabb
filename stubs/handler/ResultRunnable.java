package handler;

import androidx.core.util.Consumer;

/* Stand-in for androidx.core's private reply runnable (RequestExecutor), reached by type 1 of app/task/dispatch/DispatchTask.java: hands the result to the consumer. kind is kept as the caller gives it. */
public class ResultRunnable implements Runnable {
    private final Consumer consumer;
    private final int kind;
    private final Object result;

    public ResultRunnable(Consumer consumer, int kind, Object result) {
        this.consumer = consumer;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
