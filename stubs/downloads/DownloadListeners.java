// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// the coordinator that keeps the listeners of one namespace.
package downloads;

import java.util.ArrayList;
import java.util.List;

public class DownloadListeners {
    public final List listeners = new ArrayList();
}
