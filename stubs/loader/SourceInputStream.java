package loader;

import java.io.InputStream;

/* Stand-in: ExoPlayer's DataSourceInputStream, read by json/ComponentHolder.parse; no job reaches it: only the type. */
public abstract class SourceInputStream extends InputStream {
}
