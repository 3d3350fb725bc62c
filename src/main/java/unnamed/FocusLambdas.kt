/*
 * The keyboard's next action of a form field: moves the focus to the next field.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection

class FocusLambdas(private val focus: FocusHandle, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (focus as FocusHandleImpl).manager.moveFocus(FocusDirection.Next)
        return Unit
    }
}
