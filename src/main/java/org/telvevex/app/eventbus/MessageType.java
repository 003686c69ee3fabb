package org.telvevex.app.eventbus;

import annotations.JsonName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * The JSON names match the values, and values equal ordinal plus one. ogg is 6 here but 7 in
 * MediaType.
 */
public enum MessageType {

    @JsonName("1")
    text(1),
    @JsonName("2")
    voice(2),
    @JsonName("3")
    SystemMessage(3),
    @JsonName("4")
    file(4),
    @JsonName("5")
    image(5),
    @JsonName("6")
    ogg(6);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private MessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
