/*
 * An exit transition (animation's ExitTransition) under its obfuscated name; a combines two
 * (the real plus).
 */
package unnamed

import androidx.compose.animation.ExitTransition

class sr0(@JvmField val real: ExitTransition) {
    fun a(other: sr0): sr0 = sr0(real + other.real)
}
