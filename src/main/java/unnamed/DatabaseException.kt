/*
 * A catalog operation refused or failed (a second import at once, deleting a source that is being
 * imported).
 */
package unnamed

class DatabaseException(message: String, cause: Throwable?) : RuntimeException(message, cause)
