/*
 * Holds a Pipeline producer and the step label for Pipeline.execute between suspensions;
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters execute on owner,
 * returning its result.
 */
package coroutine;

import app.context.ContinuationSink;
import host.Pipeline;
import suspending.BaseContinuation;

public final class ProducerContinuation extends BaseContinuation {
    public Object result;

    public final Pipeline owner;
    public Pipeline producer;
    public int label;

    public ProducerContinuation(Pipeline channelScope, ContinuationSink continuationSink) {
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
