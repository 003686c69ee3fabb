package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * There is no 2, so values do not follow ordinals. The JSON names carry the same numbers.
 */
public enum QuestionType {
    @SerializedName("1")
    scramble(1),
    @SerializedName("3")
    multiChoise(3),
    @SerializedName("4")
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
