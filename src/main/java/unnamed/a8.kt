/*
 * The dialog's show/dismiss effect (the DisposableEffect of IptvComposeKt.popup): shows the
 * dialog window and, when the effect leaves the composition, dismisses it and disposes its
 * composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class a8(@JvmField val host: ai0, @JvmField val kind: Byte) : n01 {
    override fun invoke(p: Any?): Any? {
        host.show()
        return (p as DisposableEffectScope).onDispose {
            host.dismiss()
            host.r.disposeComposition()
        }
    }
}
