// Stand-in for kotlin-stdlib's ContinuationInterceptor, merged into the app's own coroutine context code
// (app.context) under this name: the context element found under ContinuationKey.
package app.context;

public interface ContinuationInterceptor extends ContextElement {
}
