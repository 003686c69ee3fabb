/*
 * A Gson envelope. The method string, such as "101", picks a MethodCode constant, while data and
 * identifier stay raw strings that the caller must interpret.
 */
package org.telvevex.app.eventbus;

import com.google.gson.annotations.SerializedName;

/**
 * Same fields and JSON names as ConversationEvent. method maps through MethodCode's SerializedName
 * strings.
 */
public final class WebsocketModel {

    @SerializedName("data")
    private String data;
    @SerializedName("identifier")
    private String identifier;
    /**
     * This is null after parsing when the JSON code matches none of MethodCode's strings, and a
     * switch on it would then throw NullPointerException.
     */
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
