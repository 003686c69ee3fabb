package hls;

// Stand-in: ExoPlayer's HlsMediaPlaylist merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class MediaPlaylist {
}
