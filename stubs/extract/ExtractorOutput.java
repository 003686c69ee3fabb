package extract;

/* Stand-in for ExoPlayer's ExtractorOutput, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
