/*
 * An update step that failed, with the message to show.
 */
package unnamed

class UpdateException(@JvmField val text: UiText) : Exception(text.toString())
