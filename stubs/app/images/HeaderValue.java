package app.images;

import com.bumptech.glide.load.model.LazyHeaderFactory;

/* Stand-in for Glide's LazyHeaders.StringHeaderFactory (package-private there), merged into
   AppHelper.buildAuthorizedUrl: one fixed header value. */
public final class HeaderValue implements LazyHeaderFactory {
    private final String value;

    public HeaderValue(String value) {
        this.value = value;
    }

    @Override
    public String buildHeader() {
        return value;
    }
}
