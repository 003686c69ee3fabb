/*
 * Wraps a FlowEmitter: each collect call makes a fresh ObjectRef starting at EmptyState.EMPTY,
 * hands it with the downstream sink to a new ScopeEmitter, and collects the wrapped source through
 * that emitter.
 */
package coroutine;

import kotlin.Unit;
import app.context.ContinuationSink;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import state.EmptyState;

public final class ScopeFlow implements FlowEmitter {
    public final FlowEmitter flowEmitter;

    public ScopeFlow(FlowEmitter source) {
        this.flowEmitter = source;
    }

    @Override
    public final Object collect(final FlowSink flowCollector, ContinuationSink continuation) {
        final ObjectRef sink = new ObjectRef();
        sink.element = EmptyState.EMPTY;
        final ScopeEmitter flowCollector2 = new ScopeEmitter(this, sink, flowCollector);
        Object collect = this.flowEmitter.collect(flowCollector2, continuation);
        // Any return other than the suspension marker becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
