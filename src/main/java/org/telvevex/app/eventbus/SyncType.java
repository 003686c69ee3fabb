/*
 * Add and delete, coded 1 and 2 and read by Gson from "1" and "2"; getValue returns the int.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SyncType {
    @SerializedName("1")
    sync_add(1),
    @SerializedName("2")
    sync_delete(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private SyncType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }



}
