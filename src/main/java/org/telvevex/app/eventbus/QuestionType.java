/*
 * Question kinds coded 1, 3 and 4, decoded by Gson from their string form.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum QuestionType {
    @SerializedName("1")
    scramble(1),
    /**
     * No constant is coded 2, so Gson turns "2" into null.
     */
    @SerializedName("3")
    multiChoise(3),
    @SerializedName("4")
    twoChoise(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private QuestionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }



}
