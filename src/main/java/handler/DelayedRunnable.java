/*
 * Forwards an uncaught coroutine exception, on the current thread, to a pre-handler that Thread
 * exposes only through a static method found by reflection. The lookup runs on the first call that
 * passes the API check. Its result, a Method or null, then replaces the sentinel in the volatile
 * preHandler field, so later calls skip reflection.
 */
package handler;

import android.os.Build;

import app.context.AbstractContextElement;
import app.context.CoroutineContext;
import app.context.ExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Context element registered under CoroutineExceptionHandler.Key. It passes uncaught coroutine exceptions to
 * the thread's uncaught-exception pre-handler, but only on API 26 and 27.
 */
public final class DelayedRunnable extends AbstractContextElement implements ExceptionHandler {
    // Holds this object until the pre-handler lookup has been done, then the found method or null
    private volatile Object preHandler = this;

    public DelayedRunnable() {
        super(CoroutineExceptionHandler.Key);
    }

    public void handleUncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Object cached = this.preHandler;
        Method method;
        // Concurrent first calls may both do the lookup; each stores its own result.
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is invoked with a null receiver, so only a public static method is
                // kept.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable lookupError) {
                method = null;
            }
            this.preHandler = method;
        }
        Thread.UncaughtExceptionHandler exceptionHandler = null;
        // Failures of invoke reach the caller as the declared checked exceptions.
        Object exPreHandlerObj = method == null ? null : method.invoke(null);
        // A null or non-handler result means nothing receives the exception.
        if(exPreHandlerObj instanceof Thread.UncaughtExceptionHandler) {
            exceptionHandler = (Thread.UncaughtExceptionHandler) exPreHandlerObj;
        }
        if(exceptionHandler != null) {
            exceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
