/*
 * A flow (kotlinx Flow) whose collect is named b and takes the first commit's collector (Mapper,
 * whose emit is apply); a real collector is handed to b as a Mapper.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface gv0 extends Flow<Object> {
    Object b(Mapper collector, d70 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b((value, completion) -> collector.emit(value, completion), (d70) Continuation.of(continuation));
    }
}
