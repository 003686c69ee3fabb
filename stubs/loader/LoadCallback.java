// Stand-in: ExoPlayer's Loader.Callback, merged into json/ComponentHolder.java (DASH time-offset
// and RTSP loads); no job reaches it: only the members implemented there. Loadable and
// LoadErrorAction are the stand-ins of the same package that ComponentHolder imports.
package loader;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, IOException error, int errorCount);
}
