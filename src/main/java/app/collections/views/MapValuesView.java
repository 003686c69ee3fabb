/*
 * Exposes the values of a CompactHashMap as a live Collection, not a Set, since several keys may
 * hold equal values. Size, emptiness and containment read the map directly, and iteration uses a
 * MapIterator tagged 2. Removal finds one matching slot with findValue and deletes that entry
 * through removeAt. A value cannot be added without a key, so add and addAll always throw.
 */
package app.collections.views;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {
    public final CompactHashMap backingMap;

    public MapValuesView(CompactHashMap compactHashMap) {
        Intrinsics.checkNotNullParameter(compactHashMap, "backing");
        this.backingMap = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clearing the values clears the map itself, dropping every key too.
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.backingMap;
        return new MapIterator(compactHashMap, 2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.backingMap;
        compactHashMap.checkIsMutable();
        // Only the one index that findValue returns is removed: with {a=1, b=1}, remove(1) deletes
        // a single entry and the other keeps value 1. A negative index means no entry holds that
        // value.
        int index = compactHashMap.findValue(obj);
        if (index < 0) {
            return false;
        }
        compactHashMap.removeAt(index);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checked before the inherited bulk operation, so the check applies even if nothing
        // matches.
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // The count of entries is also the number of values, since each entry holds exactly one
        // value.
        return this.backingMap.count;
    }
}
