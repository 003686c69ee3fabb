package source;

import java.io.IOException;

import load.MediaLoadData;

/* Stand-in for ExoPlayer's MediaSourceEventListener, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface MediaEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data);

    void onLoadFinished(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data);

    void onLoadError(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data, IOException error, boolean cancelled);

    void onFormatChanged(int windowIndex, MediaPeriodId period, MediaLoadData data);

    void onDataDiscarded(int windowIndex, MediaPeriodId period, MediaLoadData data);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data);
}
