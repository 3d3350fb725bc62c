/*
 * The IME action handlers of a text field (foundation's KeyboardActions): done, go, next,
 * previous, search and send, each called with the action scope.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class bk1(
    onDone: ((KeyboardActionScope) -> Any?)?, onGo: ((KeyboardActionScope) -> Any?)?, onNext: ((KeyboardActionScope) -> Any?)?,
    onPrevious: ((KeyboardActionScope) -> Any?)?, onSearch: ((KeyboardActionScope) -> Any?)?, onSend: ((KeyboardActionScope) -> Any?)?
) {
    @JvmField
    val real = KeyboardActions(
        onDone?.let { f -> { f(this) } }, onGo?.let { f -> { f(this) } }, onNext?.let { f -> { f(this) } },
        onPrevious?.let { f -> { f(this) } }, onSearch?.let { f -> { f(this) } }, onSend?.let { f -> { f(this) } }
    )
}
