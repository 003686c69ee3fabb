package upstream;

import android.net.Uri;

import hls.MasterPlaylist;
import hls.MediaPlaylist;

import java.io.IOException;

/* Stand-in: ExoPlayer's HLS playlist parser and parser factory, merged into app/dispatch/ActionDispatcher.java (kind 24); no job reaches it: only the members implemented and called there. */
public interface PlaylistParserFactory {
    Object loadFromUri(Uri uri, LoadStream input) throws IOException;

    PlaylistParserFactory newRequestHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist);

    PlaylistParserFactory copyHandler();
}
