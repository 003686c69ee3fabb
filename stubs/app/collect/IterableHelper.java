package app.collect;

import java.util.List;

/* Stand-in for Guava's Iterables.getLast (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class IterableHelper {
    private IterableHelper() {
    }

    public static Object last(List items) {
        return items.get(items.size() - 1);
    }
}
