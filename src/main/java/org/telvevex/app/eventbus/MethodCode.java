/*
 * Gson reads the JSON strings "1" to "4" and "101" into these methods, and getValue returns the
 * same numbers.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MethodCode {
    @SerializedName("1")
    send_message(1),
    @SerializedName("2")
    send_message_resposne(2),
    @SerializedName("3")
    ping(3),
    @SerializedName("4")
    sync(4),
    /**
     * 101 stands apart from 1 to 4; Gson matches it by the string "101", not by value.
     */
    @SerializedName("101")
    syncCafe(101);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MethodCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
