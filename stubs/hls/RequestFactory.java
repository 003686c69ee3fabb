package hls;

import upstream.PlaylistParserFactory;

// Stand-in: ExoPlayer's HlsPlaylistParserFactory merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public interface RequestFactory {
    PlaylistParserFactory newRequestHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist);

    PlaylistParserFactory copyHandler();
}
