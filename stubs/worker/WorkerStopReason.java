// Stand-in: WorkManager's ListenableWorker as its WorkerWrapper's cancellation handler reaches it (its stop reason,
// mStopReason, -256 while not stopped), as handler/CallbackCleanup.java names it; no job reaches it: only the member used there.
package worker;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkerStopReason {
    public final AtomicInteger state = new AtomicInteger(-256);
}
