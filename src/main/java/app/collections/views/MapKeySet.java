/*
 * Offers the keys of a CompactHashMap as a standalone, serializable mutable Set that works like
 * the key mode of MapEntryView but also accepts additions. Reads use the map's count, containsKey
 * and isEmpty. Removal goes through findKey and then removeAt. Iteration wraps the map in a
 * MapIterator tagged 1.
 */
package app.collections.views;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MapKeySet extends kotlin.collections.AbstractMutableSet implements Serializable {
    public final CompactHashMap backingMap;
    /**
     * A single shared instance over CompactHashMap.EMPTY, so every user of EMPTY sees the same
     * backing map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(CompactHashMap.EMPTY);

    public MapKeySet() {
        // The no-argument form builds a fresh map, so the set starts empty and is the only holder
        // of its storage.
        this(new CompactHashMap());
    }

    public MapKeySet(CompactHashMap compactHashMap) {
        Intrinsics.checkNotNullParameter(compactHashMap, "backing");
        this.backingMap = compactHashMap;
    }

    @Override // collections.BaseMutableSet
    public final int getSize() {
        return this.backingMap.count;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.backingMap;
        return new MapIterator(compactHashMap, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.backingMap;
        compactHashMap.checkIsMutable();
        // A negative index means the key is absent, and nothing is removed.
        int index = compactHashMap.findKey(obj);
        if (index < 0) {
            return false;
        }
        compactHashMap.removeAt(index);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean add(Object obj) {
        // Adding delegates to addKey and reports success exactly when addKey returns a
        // non-negative number; no value is supplied here.
        return this.backingMap.addKey(obj) >= 0;
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Mutability is checked once, up front, before the inherited addAll runs.
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }
}
