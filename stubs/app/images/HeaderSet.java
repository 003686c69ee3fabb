package app.images;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for Glide's LazyHeaders (its Map constructor is package-private there), merged into
   AppHelper.buildAuthorizedUrl: header name -> list of value factories; getHeaders joins a name's
   values with ',' as LazyHeaders does. */
public final class HeaderSet implements Headers {
    private final Map headers;

    public HeaderSet(Map headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> result = new HashMap<>();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            StringBuilder sb = new StringBuilder();
            List factories = (List) entry.getValue();
            for (int i = 0; i < factories.size(); i++) {
                String value = ((LazyHeaderFactory) factories.get(i)).buildHeader();
                if (value == null || value.isEmpty()) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(value);
            }
            if (sb.length() > 0) {
                result.put((String) entry.getKey(), sb.toString());
            }
        }
        return result;
    }
}
