/*
 * A matching PIN under the name PinCheckCoroutine uses.
 */
package unnamed

typealias PinAccepted = Verified
