/*
 * Shared key under which FoldFunction looks up the continuation interceptor while merging.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Key;

public final class ContinuationKey implements Key {
    public static final ContinuationKey INSTANCE = new ContinuationKey();

}
