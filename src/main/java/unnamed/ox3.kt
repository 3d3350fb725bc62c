/*
 * Text styles of the settings panels from the material type scale (ny3): a the field and header
 * text (titleMedium), b the section headings (titleSmall), c notes, labels and errors (bodySmall).
 */
package unnamed

object ox3 {
    @JvmStatic
    fun a(): ft3 = ny3.n

    @JvmStatic
    fun b(): ft3 = ny3.o

    @JvmStatic
    fun c(): ft3 = ny3.c
}
