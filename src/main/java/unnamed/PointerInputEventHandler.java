/*
 * A pointer-input handler (the role of foundation 1.8's PointerInputEventHandler, which 1.7 does
 * not have): invoke runs it in a pointer input scope with the caller's continuation and gives its
 * result or the suspension marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
