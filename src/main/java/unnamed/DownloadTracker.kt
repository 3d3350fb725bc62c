/*
 * Hears the progress of an update download, in percent.
 */
package unnamed

fun interface DownloadTracker {
    fun onProgress(percent: Int)
}
