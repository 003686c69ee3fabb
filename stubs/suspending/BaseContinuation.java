// Stand-in for the base of a suspend function's resumption frame (kotlin-stdlib's
// kotlin.coroutines.jvm.internal.ContinuationImpl), merged into the app's coroutine code under this name: the
// frames resume through the app's own app.context.ContinuationSink, so kotlin's class can't take their place.
package suspending;

import app.context.ContinuationSink;
import app.context.CoroutineContext;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements ContinuationSink {
    public final ContinuationSink completion;

    public BaseContinuation(ContinuationSink completion) {
        this.completion = completion;
    }

    /** Runs the frame's next step; returns the result, or the suspended marker when it suspended again. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        completion.resumeWith(outcome);
    }
}
