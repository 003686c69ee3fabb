package manifest;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Stand-in: ExoPlayer's DashManifestParser, used by json/ComponentHolder.java (kind 8); no job reaches it: only the members used there. */
public class ManifestParser {
    public final String baseUrl;

    public ManifestParser(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        return new Manifest();
    }
}
