@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The selection registrar of an enclosing selection container (foundation's
 * LocalSelectionRegistrar); null outside one.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.runtime.ProvidableCompositionLocal

object SelectionLocals {
    @JvmField
    val registrar: ProvidableCompositionLocal<*> = LocalSelectionRegistrar
}
