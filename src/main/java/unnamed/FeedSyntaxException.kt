/*
 * A guide whose XML is malformed beyond what the lenient reader keeps.
 */
package unnamed

class FeedSyntaxException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
