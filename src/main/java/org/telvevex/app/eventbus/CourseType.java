package org.telvevex.app.eventbus;

import annotations.JsonName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * The JSON names match the stored values. There is no 4, so for readingLesson onward the value is
 * not ordinal plus one.
 */
public enum CourseType {
    @JsonName("1")
    reading(1),
    @JsonName("2")
    listening(2),
    @JsonName("3")
    grammar(3),
    @JsonName("5")
    readingLesson(5),
    @JsonName("6")
    listeningLesson(6);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private CourseType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
