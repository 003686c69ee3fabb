package org.telvevex.app.eventbus;

import annotations.JsonName;

/**
 * Holds the same three fields under the same JSON names as WebsocketModel. method is decoded
 * through MethodCode's JsonName values.
 */
public final class ConversationEvent {

    @JsonName("data")
    private String data;
    @JsonName("identifier")
    private String identifier;
    @JsonName("method")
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
