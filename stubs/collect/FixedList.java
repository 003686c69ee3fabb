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

    /** Also the immutable list of app/callbacks/SwitchCallback.java: its shared empty iterator. */
    public static final extractor.UnmodifiableListIterator emptyCursor = new extractor.UnmodifiableListIterator();

    /** The first count elements of array, as SwitchCallback's track-info factories build them. */
    @SuppressWarnings("unchecked")
    public static <E> FixedList<E> fromArray(int count, Object[] array) {
        return new FixedList<>((List<E>) java.util.Arrays.asList(java.util.Arrays.copyOf(array, count)));
    }
}
