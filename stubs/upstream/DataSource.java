package upstream;

/* Stand-in for ExoPlayer's DataSource, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public interface DataSource {
}
