package app.context;

import functions.BinaryOperation;

public interface CoroutineContext {
    /**
     * Returns null when no element has the key, as EmptyContext always does.
     */
    ContextElement get(Key key);

    Object fold(Object initial, BinaryOperation operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

}
