package app.collect;

import java.util.Collections;
import java.util.Map;

/* Stand-in for Guava's ImmutableMap.of() (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class FixedMap {
    public static final Map EMPTY = Collections.emptyMap();

    private FixedMap() {
    }
}
