/*
 * Base of the first commit's channel flows over an upstream flow: the real
 * kotlinx ChannelFlowOperator, whose create is named copy and whose flowCollect is collect with
 * the first commit's Mapper (a flow collector whose emit is apply).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class ChannelFlow extends ChannelFlowOperator<Object, Object> {
    public ChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    public abstract ChannelFlow copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object collect(Mapper mapper, Continuation continuation);

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<Object> create(CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        return copy(context, capacity, onBufferOverflow);
    }

    @Override
    protected Object flowCollect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Mapper mapper = (value, completion) -> collector.emit(value, completion);
        return collect(mapper, Continuation.of(continuation));
    }
}
