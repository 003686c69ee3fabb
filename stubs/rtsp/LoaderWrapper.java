package rtsp;

/* Stand-in for ExoPlayer's RTSP client internals, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class LoaderWrapper {
    public boolean canceled;
    public LoadInfo loadInfo = new LoadInfo();

    public LoaderWrapper(RtspMediaPeriod period, RtspTrack track, int index, Object channelFactory) {
    }

    public void startLoading() {
    }
}
