/*
 * The bytes of a guide are unusable (damaged compression, larger than the cap).
 */
package unnamed

open class FeedDataException(message: String, cause: Throwable?) : java.io.IOException(message, cause)
