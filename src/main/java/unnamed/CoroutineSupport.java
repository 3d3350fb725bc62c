/*
 * Helpers of the first commit's suspend frames: throwOnFailure for a resumed kotlin.Result value,
 * and emitAll of a channel into a flow collector or a Mapper (the real kotlinx.coroutines.flow.emitAll).
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /* The same, into the first commit's collector (a Mapper, whose emit is apply). */
    public static Object emitAll(Mapper collector, ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return emitAll((FlowCollector) (value, completion) -> collector.apply(value, (d70) Continuation.of(completion)),
                channel, consume, continuation);
    }
}
