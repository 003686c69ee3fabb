package mediautil;

import java.util.Collections;
import java.util.List;

// Stand-in: ExoPlayer's Util.binarySearchFloor for lists merged into app/dispatch/ActionDispatcher.java; no job reaches it: only the members called there.
public final class SearchUtil {
    // Index of the last element at or below value (the first of equal ones unless inclusive), -1 if none.
    public static <T extends Comparable<? super T>> int floorIndex(List<? extends Comparable<? super T>> list, T value, boolean inclusive) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && list.get(index).compareTo(value) == 0) {
            }
            if (inclusive) {
                index++;
            }
        }
        return index;
    }
}
