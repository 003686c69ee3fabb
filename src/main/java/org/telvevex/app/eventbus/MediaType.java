/*
 * Media kinds coded 0 to 8, each matched by Gson through the string form of its number, and
 * getValue gives the int.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MediaType {
    /**
     * none is a real constant coded 0, which is not the same as the null Gson gives for an
     * unlisted code.
     */
    @SerializedName("0")
    none(0),
    @SerializedName("1")
    audio(1),
    @SerializedName("2")
    image(2),
    @SerializedName("3")
    video(3),
    @SerializedName("4")
    vtt(4),
    @SerializedName("5")
    text(5),
    @SerializedName("6")
    file(6),
    /**
     * ogg is 7 here but 6 in MessageType, so one code cannot be used for both enums.
     */
    @SerializedName("7")
    ogg(7),
    @SerializedName("8")
    audio_aac(8);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    MediaType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
