// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the handler that owns the download database and the queue processor.
package downloadhandlers;

import fetchcore.DatabaseWrapper;
import queue.QueueProcessor;

public class DownloadHandler {
    public DatabaseWrapper database;
    public QueueProcessor processor;
}
