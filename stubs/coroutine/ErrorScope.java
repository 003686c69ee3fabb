// Stand-in: kotlinx.coroutines' internal the flow's catch/retry operator whose frame is coroutine/ErrorContinuation; no job reaches it: only the members called there.
package coroutine;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ErrorScope {
    public Object fetch(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
