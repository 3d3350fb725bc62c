/*
 * Feeds pointer data to a RequestConfig according to kind: kind 0 dispatches a packed offset with
 * the default coroutine context, and every other kind applies a Task's position change as a delta
 * and then consumes the task.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class SelectionCollectorLambda implements SuspendFunction1 {
    public final byte kind;
    public final RequestConfig collector;

    public SelectionCollectorLambda(RequestConfig requestConfig, byte b) {
        this.kind = b;
        this.collector = requestConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RequestConfig requestConfig = this.collector;
        switch (this.kind) {
            case 0:
                requestConfig.dispatch(((OffsetValue) obj).packedValue, CoroutineContextHolder.DEFAULT);
                return unit;
            case 1:
                PointerInputChange task = (PointerInputChange) obj;
                // The change is read before consume is called, so the delta is taken from the task
                // as it arrived.
                requestConfig.applyDelta(Coroutines.positionChange(task, false));
                task.consume();
                return unit;
            default:
                PointerInputChange task2 = (PointerInputChange) obj;
                requestConfig.applyDelta(Coroutines.positionChange(task2, false));
                task2.consume();
                return unit;
        }
    }
}
