package app.collections;

import java.util.Collection;

/* Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (recent-emoji role) merged into app/util/TaggedHolder.java; no job reaches that role: only the members TaggedHolder uses. */
public final class CollectionCounts {
    private CollectionCounts() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
