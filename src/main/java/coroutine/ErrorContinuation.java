/*
 * Keeps ErrorScope.fetch's timeout, sink, scope and caught Throwable across suspensions;
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters fetch on owner with
 * this frame.
 */
package coroutine;

import suspending.BaseContinuation;

public final class ErrorContinuation extends BaseContinuation {
    public long timeout;
    public Object result;
    public FlowSink sink;

    public final ErrorScope owner;

    public ErrorScope scope;
    public Throwable error;

    public int label;

    public ErrorContinuation(ErrorScope errorScope, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = errorScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
