package player;

/* Stand-in for ExoPlayer's PlaylistTimeline, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class PlaylistTimeline {
    public static int defaultIndex;
}
