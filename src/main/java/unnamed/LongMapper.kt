/*
 * Maps a long value to a long value.
 */
package unnamed

interface LongMapper {
    fun identity(value: Long): Long
}
