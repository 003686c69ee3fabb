/*
 * Gson reads the JSON strings "1", "2", "3", "5" and "6" into these course kinds, and getValue
 * returns the same numbers as ints.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CourseType {
    @SerializedName("1")
    reading(1),
    @SerializedName("2")
    listening(2),
    @SerializedName("3")
    grammar(3),
    /**
     * No constant is coded 4, so Gson turns "4" into null rather than a course type.
     */
    @SerializedName("5")
    readingLesson(5),
    @SerializedName("6")
    listeningLesson(6);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private CourseType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }


}
