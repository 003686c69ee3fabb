package loader;

/* Stand-in: ExoPlayer's Loader.LoadErrorAction, returned by json/ComponentHolder.java; no job reaches it: only the members used there. */
public class LoadErrorAction {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
