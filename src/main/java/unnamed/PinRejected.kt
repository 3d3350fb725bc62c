/*
 * A failed PIN check under the name PinCheckCoroutine uses.
 */
package unnamed

typealias PinRejected = Rejected
