/*
 * A selectable modifier (foundation's Modifier.selectable) as one own modifier chain: selected,
 * the interaction source it reports to, its indication (none: drawn apart), enabled, its semantic
 * role (a boxed Role) and what a click runs.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class FontLambdaInvoker(
    selected: Boolean, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: FontLoaderHolder,
) : ModifierChain(Modifier.selectable(selected, source, indication, enabled, role as Role?) { onClick.invoke() })
