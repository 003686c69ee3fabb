package bytes;

import java.io.InputStream;

/* Stand-in: Okio's BufferedSource behind a response body, read by json/ComponentHolder.java; no job reaches it: only the members used there. */
public interface BufferedSource {
    InputStream inputStream();
}
