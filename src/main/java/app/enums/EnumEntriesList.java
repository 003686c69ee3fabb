/*
 * Exposes a fixed array of enum constants as a list. Membership and position tests find an element
 * by its ordinal slot instead of scanning. `get` checks bounds itself, and `lastIndexOf` reuses
 * `indexOf`, so both search methods give the same answer.
 */
package app.enums;

import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

// Read-only list over a fixed array of enum constants; lookups go by ordinal.
public final class EnumEntriesList extends AbstractList
        implements EnumEntries, Serializable {

    /**
     * The constructor stores the caller's array reference as given, so the list reflects later
     * writes to that array.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // `null` and non-enum values fail `instanceof` here, so they are reported as absent
        // without a cast.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        // `getOrNull` yields null when the ordinal is past the end, for example ordinal 5 against
        // 3 entries. The identity check also rejects a constant of another enum type that happens
        // to share an ordinal.
        Enum element2 = ArraysKt.getOrNull(
                entries, enumElement.ordinal());
        return element2 == enumElement;
    }

    @Override
    public final Object get(int index) {
        Enum[] array = entries;
        int arrayLen = array.length;
        // Negative and too-large indexes both throw, with the size in the message. For example,
        // index 3 on 3 entries gives "index: 3, size: 3".
        if (index < 0 || index >= arrayLen) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " +
                    arrayLen);
        }
        return array[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        int ordinal = enumElement.ordinal();
        Enum element2 = ArraysKt.getOrNull(entries, ordinal);
        // Returns the ordinal only if that exact constant sits in its ordinal slot, so the ordinal
        // doubles as the index.
        return element2 == enumElement ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumElement = (Enum) element;
        Intrinsics.checkNotNullParameter(enumElement, "element");
        // Delegates to `indexOf`, so the result is the ordinal-slot match and no scan from the end
        // happens.
        return indexOf(enumElement);
    }
}
