/*
 * The click handling of a focusable card: the modifier made clickable (touch, Enter and the D-pad
 * centre) with an optional long click.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

object kz0 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(modifier: Modifier, onClick: l01, longClick: l01?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int): StateHolder =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).combinedClickable(
                enabled = enabled,
                onLongClick = longClick?.let { l -> { l.invoke() } },
                onClick = { onClick.invoke() },
            )
        )
}
