/*
 * Keyed element set: get looks up by key, fold walks the elements, plus merges two sets, and
 * minusKey drops one key.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

}
