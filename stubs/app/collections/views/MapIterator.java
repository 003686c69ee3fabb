// Stands in for the Kotlin standard library's map builder iterators (kotlin.collections.builders
// MapBuilder.EntriesItr/KeysItr/ValuesItr) over CompactHashMap. Kind 0 gives entries, 1 keys,
// 2 values; remove drops the last returned entry.
package app.collections.views;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final CompactHashMap map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.count;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int i = this.index++;
        this.lastIndex = i;
        switch (this.kind) {
            case 0:
                // This entry keeps identity equals and hashCode, while Kotlin's map builder
                // entries compare and hash by key and value.
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keysArray[i];
                    }

                    @Override
                    public Object getValue() {
                        return map.valuesArray[i];
                    }

                    @Override
                    public Object setValue(Object value) {
                        map.checkIsMutable();
                        Object old = map.valuesArray[i];
                        map.valuesArray[i] = value;
                        return old;
                    }
                };
            case 1:
                return this.map.keysArray[i];
            default:
                return this.map.valuesArray[i];
        }
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.lastIndex);
        // Removal shifts later entries down, so the next entry now sits at the removed index;
        // Kotlin's map builder leaves a gap instead.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
