package collect;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Guava's ImmutableList.Builder, merged into app/dispatch/ObjectHolder.kt (see ObjectHolder). No job reaches that branch: only the members ObjectHolder calls. */
public class ListBuilder<E> {
    private final List<E> items = new ArrayList<>();

    public ListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public FixedList<E> build() {
        return new FixedList<>(items);
    }
}
