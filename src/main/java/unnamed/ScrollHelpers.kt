/*
 * Scroll helpers: a velocity packed in a Long (x float bits high, y float bits low).
 */
package unnamed

object ScrollHelpers {
    @JvmStatic
    fun velocityOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
