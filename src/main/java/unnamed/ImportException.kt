/*
 * An import that cannot go on, with the message the user is shown (not a list, damaged
 * compression, too large, empty answer from the provider).
 */
package unnamed

open class ImportException(message: String, cause: Throwable?) : Exception(message, cause)
