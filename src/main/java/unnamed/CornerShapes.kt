/*
 * Rounded-corner shapes under another name used by a screen.
 */
package unnamed

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): k33 = l33.a(size)
}
