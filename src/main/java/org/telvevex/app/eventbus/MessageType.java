/*
 * Message kinds coded 1 to 6. Gson maps each string code to its constant, and getValue returns the
 * int.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MessageType {

    @SerializedName("1")
    text(1),
    @SerializedName("2")
    voice(2),
    @SerializedName("3")
    SystemMessage(3),
    @SerializedName("4")
    file(4),
    @SerializedName("5")
    image(5),
    /**
     * The same name as MediaType.ogg, but with code 6 here instead of 7.
     */
    @SerializedName("6")
    ogg(6);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
