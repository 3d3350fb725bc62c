/*
 * A key event as the app's key handlers receive it: the platform KeyEvent in field event.
 * handler(block) turns a handler over holders into the real onKeyEvent callback.
 */
package unnamed

import android.view.KeyEvent

class KeyEventHolder(@JvmField val event: KeyEvent) {
    companion object {
        @JvmStatic
        fun handler(block: Function1<Any?, Any?>): (androidx.compose.ui.input.key.KeyEvent) -> Boolean =
            { block(KeyEventHolder(it.nativeKeyEvent)) == true }
    }
}
