/*
 * Declares emit, taking one value and a ContinuationSink and returning an Object.
 */
package coroutine;

import app.context.ContinuationSink;

public interface FlowSink {
    Object emit(Object value, ContinuationSink continuation);
}
