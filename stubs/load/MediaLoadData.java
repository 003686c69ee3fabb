package load;

/* Stand-in for ExoPlayer's MediaLoadData, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class MediaLoadData {
}
