package app.images;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's LazyHeaders.Builder (com.bumptech.glide.load.model), whose header map and
 * copy-on-modify flag are private there; app.ui.AppHelper.buildAuthorizedUrl fills them by hand.
 * Values are lists of HeaderValue per header name.
 */
public final class HeadersBuilder {
    public boolean copyOnModify;
    public Map headers = new HashMap<>();
}
