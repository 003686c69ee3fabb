package org.telvevex.app.eventbus;

import annotations.JsonName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * The JSON names match the values, which sit at ordinal plus one.
 */
public enum SyncType {
    @JsonName("1")
    sync_add(1),
    @JsonName("2")
    sync_delete(2);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private SyncType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }



}
