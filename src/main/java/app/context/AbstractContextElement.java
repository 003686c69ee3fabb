/*
 * Base for a context element that is also a one-element context. It stores its key, folds by
 * applying the operation once to itself, and passes lookup, merging and key removal to ContextOps.
 * Subclasses may override get and minusKey, but not fold or plus.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import support.ContextOps;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(Key key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ContextOps.minusKey(this, key);
    }
}
