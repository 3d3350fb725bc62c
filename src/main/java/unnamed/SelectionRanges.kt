/*
 * Makes packed selection ranges (see SelectionRange).
 */
package unnamed

object SelectionRanges {
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
