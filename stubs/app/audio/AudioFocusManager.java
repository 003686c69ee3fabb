package app.audio;

/**
 * Stand-in: ExoPlayer's AudioFocusManager (requests and gives up audio focus for a player), merged
 * into app/util/DispatchTask.java (kind 1: a focus change); no job reaches it: only the members
 * called there.
 */
public class AudioFocusManager {
    /** The player side told about focus changes; null once released. */
    public AudioSessionHolder listener;
    public int focusState;

    public void setFocusState(int state) {
        focusState = state;
    }

    /** Gives focus up: the state returns to 0 (no focus). */
    public void abandonFocus() {
        setFocusState(0);
    }
}
