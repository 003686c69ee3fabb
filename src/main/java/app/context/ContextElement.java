/*
 * A context member that is itself a context and reports its own key.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Key;

public interface ContextElement extends CoroutineContext{
    Key getKey();
}
