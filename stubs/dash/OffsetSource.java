package dash;

/* Stand-in: the DASH media source's time-offset resolver, notified by json/ComponentHolder.java; no job reaches it: only the members used there. */
public class OffsetSource {
    public DashSource mediaSource;

    public void onInitialized() {
    }
}
