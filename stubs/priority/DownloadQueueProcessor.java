// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the processor that starts queued downloads in priority order (only the members
// org.telvevex.app.RunnableTaskDispatcher reads; no job of the app runs it).
package priority;

import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.database.DownloadInfo;

import network.NetworkInfoProvider;

import java.util.ArrayList;
import java.util.List;

public class DownloadQueueProcessor {
    public final Object lock = new Object();
    public DownloadScheduler scheduler;
    public PendingProvider pendingProvider;
    public Object prioritySort;
    public NetworkInfoProvider connectivityProvider;
    public NetworkType globalNetworkType = NetworkType.GLOBAL_OFF;
    public ListenerHolder listenerHolder;
    public long backoffTime = 500L;
    public final DownloadScheduler.Logger logger = new DownloadScheduler.Logger();
    public volatile boolean stopped;
    public volatile boolean paused;

    public boolean isActive() {
        return !stopped && !paused;
    }

    public void scheduleNext() {
    }

    public static class PendingProvider {
        public PendingSource source;
    }

    public static class PendingSource {
        public final List<DownloadInfo> pending = new ArrayList<>();

        public List<DownloadInfo> getPendingDownloads(Object prioritySort) {
            return new ArrayList<>(pending);
        }
    }

    public static class ListenerHolder {
        public FetchListener listener;
    }
}
