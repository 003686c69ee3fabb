// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the task that runs one download for the download manager and frees its slot afterwards.
package tasks;

import com.tonyodev.fetch2.database.DownloadInfo;

import priority.DownloadScheduler;

public class TaskRunnable implements Runnable {
    public final DownloadInfo download;
    public final int kind;
    public final DownloadScheduler manager;

    public TaskRunnable(DownloadInfo download, int kind, DownloadScheduler manager) {
        this.download = download;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            manager.currentDownloads.remove(download.getId());
            manager.downloadCounter--;
        }
        synchronized (manager.registry.lock) {
            manager.registry.downloaders.remove(download.getId());
        }
    }
}
