/*
 * Frame for ScopeEmitter.emit holding only the resumed value and step label; invokeSuspend saves
 * the value, sets label's sign bit and calls emit on owner again with this frame.
 */
package coroutine;

import app.context.ContinuationSink;
import suspending.BaseContinuation;

public final class FlowContinuation extends BaseContinuation {
    public Object result;

    public final ScopeEmitter owner;

    public int label;

    public FlowContinuation(ScopeEmitter scopeFlow, ContinuationSink continuationSink) {
        super(continuationSink);
        this.owner = scopeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
