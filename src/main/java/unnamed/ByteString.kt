/*
 * An immutable sequence of bytes (Okio's ByteString): data must not be changed after it is
 * wrapped; utf8 caches the text the bytes were encoded from.
 */
package unnamed

import okio.ByteString.Companion.toByteString

class ByteString(@JvmField val data: ByteArray) : ByteSequence() {
    @JvmField
    var utf8: String? = null

    fun size(): Int = data.size

    fun toOkio(): okio.ByteString = data.toByteString()

    override fun equals(other: Any?): Boolean = other is ByteString && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = toOkio().toString()

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}
