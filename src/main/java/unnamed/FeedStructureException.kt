/*
 * A well-formed document that is not an XMLTV guide (its root is not <tv>).
 */
package unnamed

open class FeedStructureException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
