package hls;

import android.net.Uri;

import java.io.IOException;

import upstream.PlaylistParserFactory;
import upstream.LoadStream;

// Stand-in: ExoPlayer's HlsPlaylistParser merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public class PlaylistParser implements PlaylistParserFactory {
    public final MasterPlaylist masterPlaylist;
    public final MediaPlaylist previousPlaylist;

    public PlaylistParser(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        this.masterPlaylist = masterPlaylist;
        this.previousPlaylist = previousPlaylist;
    }

    @Override
    public Object loadFromUri(Uri uri, LoadStream input) throws IOException {
        // Always throws without reading input, unlike ExoPlayer's HlsPlaylistParser, which parses
        // the stream into a playlist.
        throw new IOException("HLS playlists are not parsed here");
    }

    @Override
    public PlaylistParserFactory newRequestHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        return new PlaylistParser(masterPlaylist, previousPlaylist);
    }

    @Override
    public PlaylistParserFactory copyHandler() {
        return new PlaylistParser(masterPlaylist, previousPlaylist);
    }
}
