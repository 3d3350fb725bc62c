/*
 * Content that is not an M3U playlist (no #EXTM3U header and no #EXTINF entry).
 */
package unnamed

class ContentFormatException(message: String) : java.io.IOException(message)
