/*
 * Something that gives a fraction, 0 to 1.
 */
package unnamed

interface FractionSource {
    val fraction: Float
}
