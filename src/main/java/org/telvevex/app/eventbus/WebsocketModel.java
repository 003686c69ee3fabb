package org.telvevex.app.eventbus;

import annotations.JsonName;

/**
 * Same fields and JSON names as ConversationEvent. method maps through MethodCode's JsonName
 * strings.
 */
public final class WebsocketModel {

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
