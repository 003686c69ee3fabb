package loader;

import android.net.Uri;

import java.io.IOException;

/* Stand-in: ExoPlayer's manifest parser interface (ParsingLoadable.Parser) merged into json/ComponentHolder.java (kind 8); no job reaches it: only the member implemented there. */
public interface LoadableParser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
