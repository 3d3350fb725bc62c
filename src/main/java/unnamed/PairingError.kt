/*
 * A pairing that failed, with the message to show.
 */
package unnamed

data class PairingError(val message: UiText)
