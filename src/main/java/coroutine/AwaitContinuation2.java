/*
 * Keeps StateFlowCollector.await's locals between suspensions: invokeSuspend stores the resumed
 * value in result, marks label and calls await again on the owning collector with a null first
 * argument and this frame.
 */
package coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import suspending.BaseContinuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resumption frame for StateFlowCollector.await, keeping the Mutex, sink, StateHolder and
 * first value across suspensions.
 */
public final class AwaitContinuation2 extends BaseContinuation {
    public int label;

    public StateFlowCollector scope;

    public final StateFlowCollector owner;

    public Mutex source;
    public FlowSink sink;

    public StateHolder flow;
    public Object result;
    public Object first;

    public AwaitContinuation2(StateFlowCollector collector, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the step bits, so label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        this.owner.await(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
