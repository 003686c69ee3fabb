package app.images;

import com.bumptech.glide.load.model.LazyHeaderFactory;

/**
 * Stand-in for Glide's package-private LazyHeaders.StringHeaderFactory: a header value known up
 * front.
 */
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
