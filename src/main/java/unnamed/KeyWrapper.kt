/*
 * A key event as the PIN screen's key handler receives it: the platform KeyEvent in field event.
 * handler(block) turns a handler over wrappers into the real onKeyEvent callback.
 */
package unnamed

import android.view.KeyEvent

class KeyWrapper(@JvmField val event: KeyEvent) {
    companion object {
        @JvmStatic
        fun handler(block: Function1<Any?, Any?>): (androidx.compose.ui.input.key.KeyEvent) -> Boolean =
            { block(KeyWrapper(it.nativeKeyEvent)) == true }
    }
}
