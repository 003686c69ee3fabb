/*
 * Codes 700 and 701, kept as strings for Gson and as ints behind getValue.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SyncLocal {
    @SerializedName("700")
    ReloadData(700),
    /**
     * The name matches a MethodCode constant, but here the value is 701 rather than 2.
     */
    @SerializedName("701")
    send_message_resposne(701);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private SyncLocal(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
