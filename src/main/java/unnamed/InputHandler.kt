/*
 * A loop over pointer events (a suspend block in Compose's AwaitPointerEventScope), run by
 * InputLoops in a pointer-input scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias InputHandler = suspend AwaitPointerEventScope.() -> Unit
