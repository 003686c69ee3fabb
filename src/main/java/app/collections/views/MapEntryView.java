/*
 * Presents a CompactHashMap as a mutable Set of either its entries (mode 0) or its keys (any other
 * mode), with no copy: queries and removals go straight to the backing map. Each method switches
 * on mode once. Reads use the map's count, containsEntry and containsKey. Removals locate an index
 * with findKey and then call removeAt. Iteration hands the map to a MapIterator tagged 0 or 1.
 * Both add and addAll throw, so nothing can be added through this view.
 */
package app.collections.views;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView extends kotlin.collections.AbstractMutableSet {
    // 0: view of the map's entries, otherwise view of its keys
    public final int mode;
    /**
     * The map whose storage this view reads and changes; it is shared, not owned, so clearing or
     * removing through the view changes the map for every other holder of it.
     */
    public final CompactHashMap backingMap;

    /**
     * Both branches do the same thing: reject a null map, then keep it; mode only takes effect
     * later, in the switch inside each method.
     */
    public MapEntryView(CompactHashMap compactHashMap, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(compactHashMap, "backing");
                this.backingMap = compactHashMap;
                return;
            default:
                Intrinsics.checkNotNullParameter(compactHashMap, "backing");
                this.backingMap = compactHashMap;
                return;
        }
    }

    @Override // collections.BaseMutableSet
    public final int getSize() {
        // Size is read from the map's count field on each call, so it follows removals made
        // directly on the map.
        switch (this.mode) {
            case 0:
                return this.backingMap.count;
            default:
                return this.backingMap.count;
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // In entry mode the argument is cast to Map.Entry and null-checked first, so a
                // non-entry or a null fails with that error instead of the
                // UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean contains(Object obj) {
        boolean result;
        switch (this.mode) {
            case 0:
                // A non-entry object is simply reported as absent, so contains does not throw for
                // a wrong type.
                if (!(obj instanceof Map.Entry)) {
                    result = false;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    result = this.backingMap.containsEntry(entry);
                }
                return result;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override // java.util.Collection, collections.BaseMutableSet
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Entry mode hands the whole collection to the map in one call; key mode uses the
                // inherited containsAll.
                return this.backingMap.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                CompactHashMap compactHashMap = this.backingMap;
                // Tag 0 asks MapIterator for entries; key mode below passes 1, and MapValuesView
                // passes 2.
                return new MapIterator(compactHashMap, 0);
            }
            default: {
                CompactHashMap compactHashMap = this.backingMap;
                return new MapIterator(compactHashMap, 1);
            }
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    CompactHashMap compactHashMap = this.backingMap;
                    // The mutability check runs before the lookup, so it applies even when the
                    // entry turns out to be absent.
                    compactHashMap.checkIsMutable();
                    int index = compactHashMap.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = compactHashMap.valuesArray;
                        Intrinsics.checkNotNull(values);
                        // A matching key is not enough: the stored value must also match, under
                        // null-tolerant equality. With the map {a=1}, remove(a=2) finds the index
                        // of a but sees 1 != 2 and returns false, while remove(a=1) calls removeAt
                        // and returns true.
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            compactHashMap.removeAt(index);
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                CompactHashMap compactHashMap = this.backingMap;
                compactHashMap.checkIsMutable();
                int index = compactHashMap.findKey(obj);
                // findKey reports a missing key with a negative index; only a non-negative index
                // reaches removeAt.
                if (index < 0) {
                    return false;
                }
                compactHashMap.removeAt(index);
                return true;
            }
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The mutability check is made before the inherited bulk removal visits any
                // element, so it runs even when the argument is empty or matches nothing.
                this.backingMap.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backingMap.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override // collections.BaseMutableSet, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Same ordering as removeAll: the check precedes the inherited retainAll.
                this.backingMap.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.backingMap.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
