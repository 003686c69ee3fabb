// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// what holds the download handler (only what app.emoji.DeferredValue reads).
package downloadhandlers;

public class HandlerOwner {
    public DownloadHandler handler;
}
