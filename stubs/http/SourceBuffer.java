package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import bytes.BufferedSource;

/* Stand-in: OkHttp's ResponseBody.BomAwareReader, made by json/ComponentHolder.java (kind 0) over the body's source; no job reaches it: only the members used there. */
public final class SourceBuffer extends Reader {
    private final Reader delegate;

    public SourceBuffer(BufferedSource source, Charset charset) {
        this.delegate = new InputStreamReader(source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
