package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

import entries.EntryFactory;
import enums.EntryList;

/**
 * Uses the 700 range. send_message_resposne here is 701, distinct from MethodCode's 2.
 */
public enum SyncLocal {
    @SerializedName("700")
    ReloadData(700),
    @SerializedName("701")
    send_message_resposne(701);

    private static final EntryList $ENTRIES = EntryFactory.create(values());

    private final int value;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private SyncLocal(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
