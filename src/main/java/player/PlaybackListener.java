package player;

/**
 * Receives the playback position, in milliseconds, each time DispatchTask (type 3) polls the player.
 */
public interface PlaybackListener {
    void onPositionChanged(long position);
}
