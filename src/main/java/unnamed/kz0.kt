/*
 * The click handling of a focusable card: the modifier made clickable (touch, Enter and the D-pad
 * centre) with an optional long click, which a held Enter or centre key (a repeated key-down, or
 * one flagged as a long press) also calls, once, with no click on its key-up.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onPreviewKeyEvent

object kz0 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(modifier: Modifier, onClick: l01, longClick: l01?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int): StateHolder =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).composed {
                val held = remember { booleanArrayOf(false) }
                Modifier.onPreviewKeyEvent { event ->
                    val key = event.nativeKeyEvent
                    val enter = key.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == KeyEvent.KEYCODE_ENTER ||
                        key.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
                    when {
                        longClick == null || !enabled || !enter || key.action != KeyEvent.ACTION_DOWN -> false
                        key.repeatCount == 0 && !key.isLongPress -> { held[0] = false; false }
                        else -> { if (!held[0]) { held[0] = true; longClick.invoke() }; true }
                    }
                }.combinedClickable(
                    enabled = enabled,
                    onLongClick = longClick?.let { l -> { l.invoke() } },
                    onClick = { if (held[0]) held[0] = false else onClick.invoke() },
                )
            }
        )
}
