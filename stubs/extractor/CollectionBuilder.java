package extractor;

/**
 * Stand-in: Guava's ImmutableCollection.Builder.expandedCapacity (how far a full builder array grows), merged into app/callbacks/SwitchCallback.java; no job reaches that branch: only the members used there.
 */
public final class CollectionBuilder {
    private CollectionBuilder() {
    }

    public static int grow(int oldCapacity, int minCapacity) {
        int n = oldCapacity + (oldCapacity >> 1) + 1;
        if (n < minCapacity) n = Integer.highestOneBit(minCapacity - 1) << 1;
        return n < 0 ? Integer.MAX_VALUE : n;
    }
}
