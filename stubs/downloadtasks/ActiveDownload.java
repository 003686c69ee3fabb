// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// a running download task (only what app.emoji.DeferredValue reads).
package downloadtasks;

import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.DownloadInfo;

public class ActiveDownload {
    public DownloadInfo info;
    public Request request;
}
