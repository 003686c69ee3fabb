package id3;

/* Stand-in: ExoPlayer's Id3Decoder.FramePredicate, passed to json/ComponentHolder.java (readId3Metadata); no job reaches it: only the members used there. */
public interface TermChangeCallback {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
