package http;

import java.io.Closeable;

import bytes.BufferedSource;
import okhttp3.MediaType;

/* Stand-in: OkHttp's ResponseBody with its cached reader, as converted by json/ComponentHolder.java (kind 0); no job reaches it: only the members used there. */
public abstract class ResponseBody implements Closeable {
    /** The reader made on the first charStream call and kept for later ones. */
    public SourceBuffer reader;

    public abstract BufferedSource source();

    public abstract MediaType contentType();

    @Override
    public void close() {
    }
}
