/*
 * Rounding as kotlin.math does it.
 */
package unnamed

import kotlin.math.roundToInt

object Maths {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
