package org.telvevex.app.eventbus;

import entries.EntryFactory;
import enums.EntryList;

/**
 * Only one constant, with value 1. Its ordinal is 0, so the two differ.
 */
public enum SystemMessageType {
    CreateGroup(1);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private SystemMessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
