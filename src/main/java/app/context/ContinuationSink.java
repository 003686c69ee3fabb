/*
 * Receives a result through resumeWith and exposes the context it belongs to.
 */
package app.context;

public interface ContinuationSink<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);

}
