// Stand-in: kotlinx.coroutines' internal a suspend function's owner whose frame is coroutine/ResultContinuation; no job reaches it: only the members called there.
package host;

import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class HostActivity {
    public Object process(Object value, ContinuationSink continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
