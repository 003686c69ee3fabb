// Stand-in: kotlinx.coroutines' internal a channel flow producer whose frames are coroutine/CollectContinuation and ProducerContinuation; no job reaches it: only the members called there.
package host;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Pipeline {
    public Object execute(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
