package dash;

/* Stand-in: ExoPlayer's DashMediaSource, told by json/ComponentHolder.java to process its manifest; no job reaches it: only the members used there. */
public class DashSource {
    public void processManifest(boolean scheduleRefresh) {
    }
}
