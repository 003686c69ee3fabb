package app.images;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for the inside of Glide's LazyHeaders.Builder (its header map and copy-on-modify flag), merged into
   AppHelper.buildAuthorizedUrl: only the members it touches. The map holds header name -> List of HeaderValue. */
public final class HeadersBuilder {
    public boolean copyOnModify;
    public Map headers = new HashMap<>();
}
