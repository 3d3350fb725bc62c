/*
 * A PIN check that matched.
 */
package unnamed

object Verified : PinResult
