/*
 * The mode of a PIN request under the name PinCheckCoroutine uses.
 */
package unnamed

typealias PinRequestMode = PinMode
