/*
 * A guide that was downloaded but cannot be used as XMLTV.
 */
package unnamed

class InvalidGuideException(message: String, cause: Throwable?) : Exception(message, cause)
