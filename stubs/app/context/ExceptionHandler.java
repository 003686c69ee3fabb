// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the app's coroutine context code (app.context) names it:
// the context element that sees uncaught exceptions (handler/DelayedRunnable.java implements it).
package app.context;

public interface ExceptionHandler extends ContextElement {
}
