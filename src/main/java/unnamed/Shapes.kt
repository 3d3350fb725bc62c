/*
 * Shapes as some screens name them: rounded corners of one dp size, and the default small
 * rounded shape of a border.
 */
package unnamed

object Shapes {
    @JvmField
    val DEFAULT: k33 = l33.a(4.0f)

    @JvmStatic
    fun rounded(size: Float): k33 = l33.a(size)
}
