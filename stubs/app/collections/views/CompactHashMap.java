// Stands in for the Kotlin standard library's map builder (kotlin.collections.builders.MapBuilder),
// whose internals the key, value and entry views in src/main/java/app/collections/views reach.
// Only the members those views call; keys and values sit in parallel arrays, found by equality.
package app.collections.views;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class CompactHashMap {
    /** The shared empty map; it is read-only, so every change through it throws. */
    public static final CompactHashMap EMPTY = new CompactHashMap(true);

    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int count;
    public final boolean isReadOnly;

    public CompactHashMap() {
        this(false);
    }

    private CompactHashMap(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void clear() {
        checkIsMutable();
        for (int i = 0; i < this.count; i++) {
            this.keysArray[i] = null;
            this.valuesArray[i] = null;
        }
        this.count = 0;
    }

    /** Index of the key, or -1. */
    public final int findKey(Object key) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the first entry holding the value, or -1. */
    public final int findValue(Object value) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    public final boolean containsEntry(Map.Entry entry) {
        int index = findKey(entry.getKey());
        return index >= 0 && Objects.equals(this.valuesArray[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry) || !containsEntry((Map.Entry) o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the key with a null value and returns its index; a key already present gives
     * -(index + 1).
     */
    public final int addKey(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            return -(index + 1);
        }
        if (this.count == this.keysArray.length) {
            this.keysArray = java.util.Arrays.copyOf(this.keysArray, this.count * 2);
            this.valuesArray = java.util.Arrays.copyOf(this.valuesArray, this.count * 2);
        }
        this.keysArray[this.count] = key;
        return this.count++;
    }

    /** Removes the entry at index; later entries move down by one. */
    public final void removeAt(int index) {
        checkIsMutable();
        int tail = this.count - index - 1;
        System.arraycopy(this.keysArray, index + 1, this.keysArray, index, tail);
        System.arraycopy(this.valuesArray, index + 1, this.valuesArray, index, tail);
        this.count--;
        this.keysArray[this.count] = null;
        this.valuesArray[this.count] = null;
    }
}
