// Stand-in: kotlinx.coroutines' internal a flow operator step whose frame is coroutine/ChainContinuation; no job reaches it: only the members called there.
package coroutine;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Step {
    public Object execute(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
