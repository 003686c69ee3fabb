package audio;

/* Stand-in: ExoPlayer's AudioAttributes, turned into the platform's by json/ComponentHolder.java (kind 19); no job reaches it: only the members used there. */
public class AudioSpec {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
