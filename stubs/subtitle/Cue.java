package subtitle;

/* Stand-in for ExoPlayer's Cue, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class Cue {
    public static final Cue EMPTY = new Cue();
}
