// Stand-in: the owner of a suspend function, internal to kotlinx.coroutines, whose frame is coroutine/ResultContinuation; no job reaches it: only the members called there.
package host;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendFunctionOwner {
    public Object process(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
