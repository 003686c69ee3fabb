package jsonstream;

import java.io.Reader;

/* Stand-in: Gson's JsonReader as json/ComponentHolder.java builds it (its lenient flag is a field there); no job reaches it: only the members used there. */
public final class JsonReader extends com.google.gson.stream.JsonReader {
    public boolean lenient;

    public JsonReader(Reader in) {
        super(in);
    }
}
