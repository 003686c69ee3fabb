/*
 * invokeSuspend stores the resumed value, sets the sign bit of label so the low step bits survive,
 * and re-enters SuspendHelpers.awaitBucket with null, null, false and this frame, returning that
 * call's result.
 */
package coroutine;

import buffer.Bucket;
import buffer.Cursor;
import app.context.ContinuationSink;
import suspending.BaseContinuation;

/**
 * Resumption frame for SuspendHelpers.awaitBucket; the sink, flag, Cursor and Bucket survive
 * across suspensions.
 */
public final class SuspendCallContinuation extends BaseContinuation {
    public FlowSink sink;

    public Object result;

    public boolean flag;
    public Cursor owner;
    public Bucket state;

    public int label;

    public SuspendCallContinuation(ContinuationSink continuationSink) {
        super(continuationSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitBucket(null, null, false, this);
    }
}
