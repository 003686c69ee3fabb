// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the download manager that runs at most concurrentLimit downloads at once.
package priority;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class DownloadScheduler {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Integer, Object> currentDownloads = new HashMap<>();
    public final Logger logger = new Logger();
    public int downloadCounter;
    public int concurrentLimit = 1;
    public final Registry registry = new Registry();
    public ExecutorService executor;

    public boolean canAcceptDownloads() {
        synchronized (lock) {
            return !closed && downloadCounter < concurrentLimit;
        }
    }

    public boolean isDownloading(int id) {
        synchronized (lock) {
            return currentDownloads.containsKey(id);
        }
    }

    public static class Registry {
        public final Object lock = new Object();
        public final Map<Integer, Object> downloaders = new LinkedHashMap<>();
    }

    public static class Logger {
        public void debug(String message) {
            android.util.Log.d("fetch2", message);
        }
    }
}
