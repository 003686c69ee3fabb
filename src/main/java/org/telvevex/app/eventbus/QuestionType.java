package org.telvevex.app.eventbus;

import annotations.JsonName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * There is no 2, so values do not follow ordinals. The JSON names carry the same numbers.
 */
public enum QuestionType {
    @JsonName("1")
    scramble(1),
    @JsonName("3")
    multiChoise(3),
    @JsonName("4")
    twoChoise(4);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private QuestionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }



}
