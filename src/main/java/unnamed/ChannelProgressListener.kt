/*
 * Told the number of channels written so far after each batch of an import.
 */
package unnamed

fun interface ChannelProgressListener {
    fun onProgress(count: Int)
}
