/*
 * Maps an offset of a text field's text to the offset it has in the text shown.
 */
package unnamed

fun interface OffsetMapper {
    fun map(offset: Int): Int
}
