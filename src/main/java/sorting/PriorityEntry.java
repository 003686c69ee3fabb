package sorting;

/**
 * A key with a priority; lower priorities sort first, ties by key.
 */
public final class PriorityEntry {
    public final int priority;
    public final String key;

    public PriorityEntry(int priority, String key) {
        this.priority = priority;
        this.key = key;
    }
}
