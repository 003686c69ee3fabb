package clip;

import android.content.ClipDescription;
import android.net.Uri;

/* Stand-in: the input content info used from API 25, built by json/ComponentHolder.java (kind 14); no job reaches it: only the members used there. */
public final class ClipSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
