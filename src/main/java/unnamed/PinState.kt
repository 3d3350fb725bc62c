/*
 * The PIN entry step under the name PinCheckCoroutine uses.
 */
package unnamed

typealias PinState = PinStep
