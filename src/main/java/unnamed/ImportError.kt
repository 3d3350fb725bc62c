/*
 * A list import that failed, with the message to show.
 */
package unnamed

data class ImportError(val message: UiText)
