/*
 * A guide that cannot be read: damaged compression, too large, or content that is not an XMLTV
 * document.
 */
package unnamed

open class EpgException(message: String, cause: Throwable?) : FeedDataException(message, cause)
