/*
 * A guide in a character encoding the reader does not handle.
 */
package unnamed

class FeedEncodingException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
