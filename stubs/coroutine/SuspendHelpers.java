// Stand-in: kotlinx.coroutines' internal suspend helpers that the shrinker gathered into one class (their frames are
// coroutine/SuspendCallContinuation, AwaitContinuation and DelegatingContinuation); no job reaches them: only the members called there.
package coroutine;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object awaitBucket(Object cursor, Object bucket, boolean flag, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitRef(Object ref, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitSource(Object source, Object ref, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
