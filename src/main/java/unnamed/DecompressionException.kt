/*
 * A gzip-compressed playlist whose compressed data is damaged.
 */
package unnamed

class DecompressionException(message: String, cause: Throwable?) : java.io.IOException(message, cause)
