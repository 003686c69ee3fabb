package coroutine;

import host.HostActivity;
import state.StateNode;
import suspending.BaseContinuation;

/**
 * Resumption frame for HostActivity.process; it keeps the last result, the step label and the
 * saved StateNode between suspensions.
 */
public final class ResultContinuation extends BaseContinuation {
    public Object result;

    public final HostActivity owner;

    public int label;

    public StateNode state;

    public ResultContinuation(HostActivity host, BaseContinuation continuation) {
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
