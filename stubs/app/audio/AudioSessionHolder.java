package app.audio;

/**
 * Stand-in: ExoPlayer's player-side listener of AudioFocusManager (it holds the player whose
 * play-when-ready it updates), merged into app/util/DispatchTask.java; no job reaches it.
 */
public class AudioSessionHolder {
    public AudioPlayer player;
}
