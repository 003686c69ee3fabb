// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the download database, kept in memory here.
package fetchcore;

import com.tonyodev.fetch2.database.DownloadInfo;
import downloadhandlers.InitState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadDatabase {
    public final InitState initState = new InitState();
    private final Map<Integer, DownloadInfo> rows = new LinkedHashMap<>();
    private boolean closed;

    public void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("database is closed");
        }
    }

    public synchronized List<DownloadInfo> getAll() {
        return new ArrayList<>(rows.values());
    }

    public synchronized void updateAll(List<DownloadInfo> downloads, boolean firstRun) {
        for (DownloadInfo info : downloads) {
            rows.put(info.getId(), info);
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
