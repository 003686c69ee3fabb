package futures;

import java.util.concurrent.Future;

/* Stand-in for WorkManager's SettableFuture wrapper (kind 13) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ResultFuture {
    public Future<?> delegate;
}
