package hls;

import upstream.ApiResponseHandler;

// Stand-in: ExoPlayer's HlsPlaylistParserFactory merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public interface RequestFactory {
    ApiResponseHandler newRequestHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist);

    ApiResponseHandler copyHandler();
}
