/*
 * Why a screen failed to load: the message to show.
 */
package unnamed

class ErrorDetails(@JvmField val message: UiText)
