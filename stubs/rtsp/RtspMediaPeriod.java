package rtsp;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ValueHolder;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class RtspMediaPeriod {
    public final List<Object> loaderWrappers = new ArrayList<>();
    public Object channelFactory;
    public boolean reloadRequested;
    public boolean retryEnabled;

    /**
     * This stub does nothing, while ExoPlayer's RtspMediaPeriod seeks its sample queues and RTSP
     * session.
     */
    public void seekToUs(long positionUs) {
    }

    public static ValueHolder sourceListener(RtspMediaPeriod period) {
        return new ValueHolder(0);
    }

    public static List<Object> selectedLoadInfos(RtspMediaPeriod period) {
        return new ArrayList<>();
    }

    public static boolean hasPendingSeek(RtspMediaPeriod period) {
        return false;
    }

    public static long pendingSeekOf(RtspMediaPeriod period) {
        return 0;
    }

    public static long requestedSeekOf(RtspMediaPeriod period) {
        return 0;
    }

    public static long retrySeekOf(RtspMediaPeriod period) {
        return 0;
    }

    public static void clearPendingSeek(RtspMediaPeriod period) {
    }

    public static void clearRequestedSeek(RtspMediaPeriod period) {
    }

    public static void clearRetrySeek(RtspMediaPeriod period) {
    }
}
