package extract;

/* Stand-in for ExoPlayer's TrackOutput, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface TrackOutput {
}
