/*
 * Gson maps seen_id and seen_counter here. The counter is a primitive int, so JSON without it
 * leaves 0, not null.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

public final class SyncSeenModel {
    @SerializedName("seen_id")
    private String seen_id;
    @SerializedName("seen_counter")
    private int seen_counter;

    public final String getSeen_id() {
        return seen_id;
    }

    public final void setSeen_id(String value) {
        seen_id = value;
    }

    public final int getSeen_counter() {
        return seen_counter;
    }

    public final void setSeen_counter(int value) {
        seen_counter = value;
    }

}
