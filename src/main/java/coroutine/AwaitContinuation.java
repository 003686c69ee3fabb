package coroutine;

import app.context.ContinuationSink;
import kotlin.jvm.internal.Ref.ObjectRef;
import suspending.BaseContinuation;

/**
 * Resumption frame for SuspendHelpers.awaitRef, holding the AwaitSink, the shared ref and
 * the resumed value.
 */
public final class AwaitContinuation extends BaseContinuation {
    public AwaitSink sink;
    public ObjectRef ref;
    public Object flag;
    public int label;

    public AwaitContinuation(ContinuationSink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.flag = $result;
        // The sign bit flags a resume; awaitRef gets null and reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitRef(null, this);
    }
}
