// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the synchronised wrapper round the download database.
package fetchcore;

public class DatabaseWrapper {
    public final DownloadDatabase delegate;

    public DatabaseWrapper(DownloadDatabase delegate) {
        this.delegate = delegate;
    }
}
