package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the same three fields under the same JSON names as WebsocketModel. method is decoded
 * through MethodCode's SerializedName values.
 */
public final class ConversationEvent {

    @SerializedName("data")
    private String data;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("method")
    private MethodCode method;

    public final String getData() {
        return data;
    }

    public final void setData(String value) {
        data = value;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final void setIdentifier(String value) {
        identifier = value;
    }

    public final MethodCode getMethod() {
        return method;
    }

    public final void setMethod(MethodCode value) {
        method = value;
    }

}
