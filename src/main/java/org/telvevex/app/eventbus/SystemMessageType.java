/*
 * One constant, CreateGroup, coded 1. It has no SerializedName, so Gson would use the name
 * CreateGroup rather than "1".
 */
package org.telvevex.app.eventbus;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SystemMessageType {
    CreateGroup(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private SystemMessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
