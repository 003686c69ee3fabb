// Stand-in: three library internals merged under one name: the emoji library's variant popup
// (app/emoji/OnClickDispatcher type 0, EmojiView.variantPopup), the content-info holder used
// before API 25 (json/ComponentHolder kind 14) and the transport-context builder
// (app/callbacks/SwitchCallback); no job reaches them: only the members called there.
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

public final class IncludedLayouts {
    /** Variant popup: the grid listener that opened it. */
    public Object listener;
    /** Variant popup: the shown window, null once dismissed. */
    public Object popupWindow;

    /** Content-info holder (pre API 25). */
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public int kind;

    /** Transport-context builder. */
    public String backendName;
    public Object priority;
    public Object extras;

    public IncludedLayouts() {
    }

    public IncludedLayouts(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    public IncludedLayouts setBackendName(String backendName) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.backendName = backendName;
        return this;
    }

    /** Transport-context builder: the built context; the caller's type decides what it is. */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        throw new UnsupportedOperationException("transport context builder stand-in");
    }
}
