package app.images;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Glide's LazyHeaders, whose constructor from a header map is package-private: each
 * name's values are built and joined with "," (as LazyHeaders does), empty values left out.
 */
public final class HeaderSet implements Headers {
    private final Map<String, List<LazyHeaderFactory>> headers;
    private volatile Map<String, String> combined;

    public HeaderSet(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (combined == null) {
            synchronized (this) {
                if (combined == null) {
                    Map<String, String> result = new HashMap<>();
                    for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
                        StringBuilder sb = new StringBuilder();
                        for (LazyHeaderFactory factory : entry.getValue()) {
                            String value = factory.buildHeader();
                            if (value != null && !value.isEmpty()) {
                                if (sb.length() > 0) {
                                    sb.append(',');
                                }
                                sb.append(value);
                            }
                        }
                        if (sb.length() > 0) {
                            result.put(entry.getKey(), sb.toString());
                        }
                    }
                    combined = Collections.unmodifiableMap(result);
                }
            }
        }
        return combined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderSet && headers.equals(((HeaderSet) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
