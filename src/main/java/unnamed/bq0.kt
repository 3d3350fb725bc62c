/*
 * An enter transition (animation's EnterTransition) under its obfuscated name; a combines two
 * (the real plus).
 */
package unnamed

import androidx.compose.animation.EnterTransition

class bq0(@JvmField val real: EnterTransition) {
    fun a(other: bq0): bq0 = bq0(real + other.real)
}
