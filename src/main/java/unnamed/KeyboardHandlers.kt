/*
 * The IME action handlers of a text field (foundation's KeyboardActions): onDone and onNext.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardHandlers(onDone: ((KeyboardActionScope) -> Any?)?, onNext: ((KeyboardActionScope) -> Any?)?, marker: Any?, mask: Int) {
    @JvmField
    val real = KeyboardActions(onDone = onDone?.let { f -> { f(this) } }, onNext = onNext?.let { f -> { f(this) } })
}
