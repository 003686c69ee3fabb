// Stand-in: kotlinx.coroutines' internal collector of distinctUntilChanged (made by coroutine/ScopeFlow; its frame is
// coroutine/FlowContinuation): passes a value on only when it differs from the last one.
package coroutine;

import app.context.ContinuationSink;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Objects;

public class ScopeEmitter implements FlowSink {
    public final Object owner;
    public final ObjectRef ref;
    public final FlowSink downstream;

    public ScopeEmitter(Object owner, ObjectRef ref, FlowSink downstream) {
        this.owner = owner;
        this.ref = ref;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, ContinuationSink continuation) {
        if (ref.element != state.EmptyState.EMPTY && Objects.equals(ref.element, value)) {
            return Unit.INSTANCE;
        }
        ref.element = value;
        return downstream.emit(value, continuation);
    }
}
