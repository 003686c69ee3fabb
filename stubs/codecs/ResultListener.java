package codecs;

/* Stand-in for ExoPlayer's private MediaCodecUtil.ScoreProvider (a decoder's score for a format, 0 for none), whose lambda is merged into app/callbacks3/AppCallbacks.java; no job reaches it. */
public interface ResultListener {
    int isMatch(Object decoderInfo);
}
