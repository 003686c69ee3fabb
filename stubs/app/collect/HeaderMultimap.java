package app.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Stand-in for Guava's ImmutableListMultimap of RTSP headers (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class HeaderMultimap {
    public final Map<String, List<String>> map = new LinkedHashMap<String, List<String>>() {
        @Override
        public Set keySet() {
            return new KeySet(super.keySet());
        }
    };

    public void put(String name, String value) {
        map.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public List<String> get(String name) {
        List<String> values = map.get(name);
        return values != null ? values : new ArrayList<>();
    }
}
