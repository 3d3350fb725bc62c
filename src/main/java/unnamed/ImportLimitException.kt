/*
 * An import stopped because the list holds more channels than the app accepts.
 */
package unnamed

class ImportLimitException(message: String, cause: Throwable?) : Exception(message, cause)
