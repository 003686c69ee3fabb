package upstream;

import java.io.InputStream;

// Stand-in: the input stream ExoPlayer's loadable hands to a parser (ParsingLoadable.Parser.parse), merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public abstract class LoadStream extends InputStream {
}
