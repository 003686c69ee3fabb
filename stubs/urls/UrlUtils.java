// Stand-in for a piece of Fetch2 (com.tonyodev.fetch2, not served here) merged into app code under this name:
// whether a URL points at a file server on this device (those need no network).
package urls;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isLocalUrl(String url) {
        return url != null && url.startsWith("fetchlocal://");
    }
}
