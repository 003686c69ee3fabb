package parsers;

import hls.PlaylistParser;

import upstream.PlaylistParserFactory;

// Stand-in: ExoPlayer's DefaultHlsPlaylistParserFactory merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class DefaultParserFactory {
    public PlaylistParserFactory createParser() {
        return new PlaylistParser(null, null);
    }
}
