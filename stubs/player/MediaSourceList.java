package player;

/* Stand-in for ExoPlayer's MediaSourceList, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MediaSourceList {
    public Object eventHandler;
}
