/*
 * A PIN check that failed: the failures left before the next lockout and the lockout still to run,
 * in milliseconds (0 when none).
 */
package unnamed

class Rejected(@JvmField val attemptsLeft: Int, @JvmField val lockout: Long) : PinResult
