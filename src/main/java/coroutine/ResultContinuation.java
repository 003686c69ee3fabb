package coroutine;

import host.SuspendFunctionOwner;
import state.StateNode;
import suspending.BaseContinuation;

/**
 * Resumption frame for SuspendFunctionOwner.process; it keeps the last result, the step label and the
 * saved StateNode between suspensions.
 */
public final class ResultContinuation extends BaseContinuation {
    public Object result;

    public final SuspendFunctionOwner owner;

    public int label;

    public StateNode state;

    public ResultContinuation(SuspendFunctionOwner host, BaseContinuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // The sign bit marks this frame as resumed, so process reuses it rather than starting
        // afresh.
        label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
