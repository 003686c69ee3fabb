/*
 * Context with no elements, shared through INSTANCE. get finds nothing, fold returns its seed,
 * minusKey returns itself and plus returns the other context, so empty plus C is C. FoldFunction
 * tests emptiness by reference against INSTANCE.
 */
package app.context;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement get(Key key) {
        // A null key is rejected with an exception, even though a non-null key also yields null.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // No fold happens here: after the null check, the argument itself is the result.
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
