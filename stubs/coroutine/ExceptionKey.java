// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key: the key handler/DelayedRunnable.java is found by in a context.
package coroutine;

import kotlin.coroutines.CoroutineContext.Key;

public final class ExceptionKey implements Key {
    public static final ExceptionKey KEY = new ExceptionKey();

    private ExceptionKey() {
    }
}
