/*
 * Two merged callbacks under one name. With a kind it is the panel screen's key-change toggle: 8
 * asks for the confirmation (state true), 9 cancels it (state false). With a scope it is the form
 * field's key handler: Back or Escape while editing ends the edit and moves the focus back to the
 * field's display.
 */
package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent

class ToggleAction private constructor(
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
    @JvmField val scope: Any?,
    @JvmField val focusManager: uw0?,
    @JvmField val displayFocus: ex0?,
) : ActionCallback, n01 {
    constructor(state: Any?, kind: Byte) : this(state, kind, null, null, null)

    constructor(scope: Any?, editing: Any?, focusManager: uw0?, displayFocus: ex0?) : this(editing, 0, scope, focusManager, displayFocus)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = kind.toInt() == 8
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val event = (p as KeyEvent).nativeKeyEvent
        val editing = state as MutableState<Any?>
        val back = event.keyCode == NativeKeyEvent.KEYCODE_BACK || event.keyCode == NativeKeyEvent.KEYCODE_ESCAPE
        if (!back || editing.value != true) {
            return false
        }
        if (event.action == NativeKeyEvent.ACTION_UP) {
            editing.value = false
            displayFocus?.requestFocus()
        }
        return true
    }
}
