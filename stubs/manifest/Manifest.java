package manifest;

/* Stand-in: ExoPlayer's DashManifest, returned by json/ComponentHolder.java (parse); no job reaches it: only the members used there. */
public class Manifest {
}
