/*
 * Holds a FlowSink, a value and the step label for Pipeline.execute across suspensions;
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters execute on owner
 * with this frame, returning what execute returns.
 */
package coroutine;

import app.context.ContinuationSink;
import host.Pipeline;
import suspending.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public final Pipeline owner;
    public FlowSink sink;
    public Object result;
    public Object value;

    public int label;

    public CollectContinuation(Pipeline channelScope, ContinuationSink continuationSink) {
        super(continuationSink);
        this.owner = channelScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
