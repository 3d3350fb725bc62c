/*
 * A text selection range, packed (start in the high word, end in the low word), boxed.
 */
package unnamed

class SelectionRange(@JvmField val packedValue: Long) {

    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TextRange(${(packedValue shr 32).toInt()}, ${packedValue.toInt()})"

    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        @JvmStatic
        fun areEqual(range: Long, other: SelectionRange?): Boolean = other != null && other.packedValue == range
    }
}
