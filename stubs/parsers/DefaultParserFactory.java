package parsers;

import hls.PlaylistParser;

import upstream.ApiResponseHandler;

// Stand-in: ExoPlayer's DefaultHlsPlaylistParserFactory merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class DefaultParserFactory {
    public ApiResponseHandler createParser() {
        return new PlaylistParser(null, null);
    }
}
