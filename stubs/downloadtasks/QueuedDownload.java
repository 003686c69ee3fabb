// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// a download task waiting in the queue (only what app.emoji.DeferredValue reads).
package downloadtasks;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.DownloadInfo;

public class QueuedDownload {
    public DownloadInfo info;
    public Request request;
}
