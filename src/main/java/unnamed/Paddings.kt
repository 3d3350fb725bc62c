/*
 * Padding modifiers under the names some screens use (see zd4): start, top, end and bottom, a
 * mask bit leaving a side at 0.
 */
package unnamed

import androidx.compose.ui.Modifier

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun withPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)
}
