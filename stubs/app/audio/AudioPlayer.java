// Stand-in: ExoPlayer's internal ExoPlayerImpl, as its audio-focus branch merged into
// app/util/DispatchTask.java reaches it (AudioFocusManager -> player); no job reaches it: only the
// members called there. The app's own players are com.google.android.exoplayer2.ExoPlayer
// (player.AudioPlayer / AudioPlayerBuilder in the sources are ExoPlayer / ExoPlayer.Builder).
package app.audio;

public class AudioPlayer {
    private boolean playWhenReady;
    private int playbackSuppression;

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** focusCommand: -1 lose focus (do not play), 0 wait for focus, 1 play. */
    public void updatePlayWhenReady(int focusCommand, boolean playWhenReady, int reason) {
        this.playWhenReady = playWhenReady && focusCommand != -1;
        this.playbackSuppression = this.playWhenReady && focusCommand != 1 ? 1 : 0;
    }
}
