package collection;

import collectionutil.SortedIntSearch;

/**
 * Stand-in: AndroidX Collection's SparseArrayCompat (int keys kept sorted, values beside them; a
 * removed slot holds MissingValue.INSTANCE until compacted), whose internals
 * app/pager/PagerItemAdapter.java reads: only the members used there, working.
 */
public class KeyValueMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;
    /** Set when a slot was marked removed; compacted on the next put that needs room. */
    public boolean changed;

    public KeyValueMap(int capacity) {
        int n = Math.max(capacity, 1);
        keys = new int[n];
        values = new Object[n];
    }

    public void put(int key, Object value) {
        int i = SortedIntSearch.search(size, key, keys);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == MissingValue.INSTANCE) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (changed && size >= keys.length) {
            compact();
            i = ~SortedIntSearch.search(size, key, keys);
        }
        if (size >= keys.length) {
            int n = Math.max(size * 2, 4);
            keys = java.util.Arrays.copyOf(keys, n);
            values = java.util.Arrays.copyOf(values, n);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public Object get(int key) {
        int i = SortedIntSearch.search(size, key, keys);
        return i < 0 || values[i] == MissingValue.INSTANCE ? null : values[i];
    }

    private void compact() {
        int o = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != MissingValue.INSTANCE) {
                keys[o] = keys[i];
                values[o] = values[i];
                o++;
            }
        }
        for (int i = o; i < size; i++) {
            values[i] = null;
        }
        size = o;
        changed = false;
    }
}
