package rtsp;

import android.net.Uri;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class LoadInfo {
    public DataLoadable loadable;

    public Uri getUri() {
        return Uri.EMPTY;
    }
}
