/*
 * The clickable modifier (foundation's clickable) as the lowered screens call it, with a
 * composer: onClick runs on a click, a key confirm or a tap; label is the accessibility action
 * label. Defaults bit 2 leaves the label, bit 3 the enabled flag (true).
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?, label: String?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int): StateHolder =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).clickable(enabled = enabled || defaults and 4 != 0, onClickLabel = label) { onClick() }
        )

    /** clickable with its own interaction source and indication (null: none). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Any?): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).clickable(interactionSource, indication, enabled) { onClick() })
}
