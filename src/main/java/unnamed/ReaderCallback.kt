/*
 * The line reader's shared handler, by kind: kind 11 decodes a line's bytes as UTF-8 (TextCodec).
 */
package unnamed

class ReaderCallback(val kind: Int) : (ByteArray, Int) -> String {
    override fun invoke(bytes: ByteArray, length: Int): String = TextCodec.decode(bytes, length, kotlin.text.Charsets.UTF_8)
}
