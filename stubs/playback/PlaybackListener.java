package playback;

/* Stand-in for a library's enabled-state callback merged into app/callbacks2/CallbackDispatcher.java; no job reaches it: only the member CallbackDispatcher implements. */
public interface PlaybackListener {
    boolean isEnabled();
}
