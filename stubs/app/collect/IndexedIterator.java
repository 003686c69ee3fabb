package app.collect;

import java.util.Iterator;

/* Stand-in for Guava's UnmodifiableIterator (RTSP role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public IndexedIterator(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
