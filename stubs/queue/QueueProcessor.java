// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the processor that takes queued downloads in priority order (only the members the app reads).
package queue;

import network.NetworkInfoProvider;

public class QueueProcessor {
    public volatile boolean stopped = true;
    public volatile boolean paused;
    public NetworkInfoProvider networkInfo;
    public long backoffDelay;

    public void start() {
        stopped = false;
        paused = false;
    }

    public void resumeProcessing() {
        paused = false;
    }
}
