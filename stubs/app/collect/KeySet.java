package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/* Stand-in for Guava's ImmutableSet key view (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class KeySet extends AbstractSet {
    private final Set<?> keys;

    public KeySet(Set<?> keys) {
        this.keys = keys;
    }

    public IndexedIterator unmodifiableIterator() {
        return new IndexedIterator(keys.iterator());
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
