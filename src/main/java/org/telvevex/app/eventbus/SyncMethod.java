/*
 * Sync actions coded 1 and 2. SyncType uses the same strings, so the declared field type decides
 * which enum Gson builds.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SyncMethod {
    @SerializedName("1")
    seen(1),
    @SerializedName("2")
    delete(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private SyncMethod(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
