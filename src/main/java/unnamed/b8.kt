/*
 * The dialog's update step (the SideEffect of IptvComposeKt.popup): hands the current dismiss
 * callback, properties and layout direction to the dialog window.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class b8(
    @JvmField val host: ai0,
    @JvmField val onDismissRequest: l01,
    @JvmField val properties: yh0,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val kind: Byte,
) : l01 {
    override fun invoke(): Any? {
        host.update(onDismissRequest, properties, layoutDirection)
        return Unit
    }
}
