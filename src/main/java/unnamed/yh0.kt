/*
 * The properties of a dialog (IptvComposeKt.popup): the real DialogProperties, with every value
 * at its default (the mask names the defaulted arguments; all three are defaulted by the callers).
 */
package unnamed

import androidx.compose.ui.window.DialogProperties

class yh0(@JvmField val defaults: Int) {
    @JvmField
    val real: DialogProperties = DialogProperties()
}
