// Stand-in for kotlin-stdlib's CoroutineContext.Key, merged into the app's own coroutine context code
// (app.context) under this name: the key an element of a context is found by.
package app.context;

public interface Key {
}
