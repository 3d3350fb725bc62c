/*
 * Decodes the bytes of one line; malformed sequences become the replacement character.
 */
package unnamed

import java.nio.charset.Charset

object TextCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, length: Int, charset: Charset): String = String(bytes, 0, length, charset)
}
