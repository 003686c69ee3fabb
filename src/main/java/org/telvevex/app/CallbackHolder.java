package org.telvevex.app;

/**
 * Wraps one ResponseHandler. The reference is final and set once.
 */
public final class CallbackHolder {
    public final ResponseHandler callback;

    public CallbackHolder(ResponseHandler chatCallback) {
        this.callback = chatCallback;
    }
}
