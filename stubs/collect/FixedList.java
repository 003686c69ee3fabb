package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for Guava's ImmutableList (as shaded into ExoPlayer), merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class FixedList<E> extends AbstractList<E> implements app.media.extractor.TimeUnit2<E> {
    private final List<E> items;

    public FixedList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
