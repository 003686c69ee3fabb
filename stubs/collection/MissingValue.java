package collection;

/**
 * Stand-in: the marker SparseArrayCompat puts in a removed slot (see KeyValueMap), as
 * app/pager/PagerItemAdapter.java uses it.
 */
public final class MissingValue {
    public static final Object INSTANCE = new Object();

    private MissingValue() {
    }
}
