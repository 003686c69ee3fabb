package app.audio;

/**
 * Stand-in: ExoPlayer's AudioFocusManager.AudioFocusListener (the platform focus listener that
 * posts each change to its manager), merged into app/util/DispatchTask.java; no job reaches it.
 */
public class AudioPlayerHolder {
    public AudioFocusManager focusManager;
}
