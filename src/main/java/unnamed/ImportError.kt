/*
 * A list import that failed, with the message to show (sourceId: the source a failed refresh kept).
 */
package unnamed

data class ImportError(val message: UiText, val sourceId: Long? = null)
