package source;

/* Stand-in for ExoPlayer's LoadEventInfo, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class LoadEventInfo {
}
