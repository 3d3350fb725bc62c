/*
 * Installs drag-gesture handling on a pointer input scope. invoke creates one PointerRef and one
 * DistanceRef and hands them to the start, cancel, drag and end handlers, so all four work on the
 * same two objects. Only the drag handler receives the step distance, the items, the count and the
 * two offset/state pairs; the start handler gets the slop and the scope. The cancel and end
 * handlers are one SwipeEndHandler (kinds 1 and 2).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LongState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final float slop;
    public final float stepDistance;
    public final List items;
    public final int itemCount;
    public final LongState primaryOffset;
    public final MutableState primaryState;
    public final LongState secondaryOffset;
    public final MutableState secondaryState;

    public SwipeGestureHandler(float f, float f2, List list, int i, LongState longState, MutableState mutableState, LongState longState2, MutableState mutableState2) {
        this.slop = f;
        this.stepDistance = f2;
        this.items = list;
        this.itemCount = i;
        this.primaryOffset = longState;
        this.primaryState = mutableState;
        this.secondaryOffset = longState2;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope httpClient, Continuation continuation) {
        PointerRef pointerRef = new PointerRef();
        DistanceRef distanceRef = new DistanceRef();
        SwipeStartHandler startHandler = new SwipeStartHandler(pointerRef, distanceRef, this.slop, httpClient);
        DragGestureBlock block = new DragGestureBlock(startHandler, new SwipeEndHandler(pointerRef, (byte) 1), new SwipeDragHandler(distanceRef, pointerRef, this.stepDistance, this.items, this.itemCount, this.primaryOffset, this.primaryState, this.secondaryOffset, this.secondaryState), new SwipeEndHandler(pointerRef, (byte) 2), null, (byte) 1);
        Object result = Coroutines.awaitGestures(httpClient, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is turned into Unit and only the suspension marker passes through,
        // so the caller either suspends or gets Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
