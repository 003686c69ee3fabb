// Stand-in: a state flow's collector, internal to kotlinx.coroutines, whose frame is coroutine/AwaitContinuation2; no job reaches it: only the members called there.
package coroutine;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class StateFlowCollector {
    public Object await(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
