package loader;

/* Stand-in: the constants of ExoPlayer's Loader (DONT_RETRY), returned by json/ComponentHolder.java; no job reaches it: only the members used there. */
public final class LoadErrorActions {
    /** Give up on the load without retrying. */
    public static final LoadErrorAction DEFAULT = new LoadErrorAction(2, -9223372036854775807L);

    private LoadErrorActions() {
    }
}
