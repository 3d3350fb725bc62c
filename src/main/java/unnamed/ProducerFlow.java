/*
 * Channel-based flow that keeps a source function alongside the upstream flow. copy rebuilds it
 * with a new context, capacity and overflow policy. collect runs a ForwardingEmitter for the given
 * mapper inside a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ProducerFlow extends ChannelFlow {
    public final ComposeFunction3 sourceChannel;

    public ProducerFlow(ComposeFunction3 composeFunction3, Flow flow, CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        super(flow, context, capacity, bufferOverflow);
        this.sourceChannel = composeFunction3;
    }

    /** The upstream flow (the operator's flow). */
    public final Flow getFlow() {
        return flow;
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        return new ProducerFlow(this.sourceChannel, this.flow, context, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(Mapper mapper, Continuation continuation) {
        Object coroutineScope = Coroutines.coroutineScope(new ForwardingEmitter(this, mapper), continuation);
        // Passes the suspension marker up so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
