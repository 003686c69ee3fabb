/*
 * Declares collect, which feeds values into the given FlowSink and may suspend.
 */
package coroutine;

import app.context.ContinuationSink;

public interface FlowEmitter {
    Object collect(FlowSink sink, ContinuationSink continuation);
}
