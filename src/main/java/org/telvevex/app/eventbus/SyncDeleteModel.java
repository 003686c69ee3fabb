/*
 * Holds one message id, which Gson reads and writes under the key message_id, the same as the
 * field name.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

public final class SyncDeleteModel {
    @SerializedName("message_id")
    private String message_id;

    public final String getMessage_id() {
        return message_id;
    }

    public final void setMessage_id(String value) {
        message_id = value;
    }
}
