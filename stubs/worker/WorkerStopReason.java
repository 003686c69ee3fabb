// Stand-in: WorkManager's WorkerWrapper state (the stop reason), as handler/CallbackCleanup.java names it; no job
// reaches it: only the member used there.
package worker;

import java.util.concurrent.atomic.AtomicInteger;

public class SpecialChallengeCallback {
    public final AtomicInteger state = new AtomicInteger(-256);
}
