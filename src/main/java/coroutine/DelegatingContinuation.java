/*
 * invokeSuspend stores the resumed value in flag, sets the sign bit of label without losing its
 * low bits, and re-enters SuspendHelpers.awaitSource with two null arguments and this frame,
 * returning that call's result.
 */
package coroutine;

import app.context.ContinuationSink;
import kotlin.jvm.internal.Ref.ObjectRef;
import suspending.BaseContinuation;

/**
 * Resumption frame for SuspendHelpers.awaitSource, keeping the shared ref and the resumed
 * value.
 */
public final class DelegatingContinuation extends BaseContinuation {
    public ObjectRef ref;
    public Object flag;
    public int label;

    public DelegatingContinuation(ContinuationSink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.flag = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitSource(null, null, this);
    }
}
