/*
 * A checked PIN: the parental settings with the attempt counter and lockout updated, and the
 * outcome.
 */
package unnamed

class VerificationResult(@JvmField val state: RefreshState, @JvmField val result: PinResult)
