package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/* Stand-in for Kotlin's CollectionsKt.sortedWith and toMutableList (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toMutableList(items);
        list.sort(comparator);
        return list;
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
