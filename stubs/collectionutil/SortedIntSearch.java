package collectionutil;

/**
 * Stand-in: AndroidX Collection's ContainerHelpers.binarySearch, as app/pager/PagerItemAdapter.java
 * and collection.KeyValueMap use it.
 */
public final class SortedIntSearch {
    private SortedIntSearch() {
    }

    /** The index of value among the first size keys (sorted), or ~(insertion point) if absent. */
    public static int search(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = keys[mid];
            if (v < value) {
                lo = mid + 1;
            } else if (v > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
