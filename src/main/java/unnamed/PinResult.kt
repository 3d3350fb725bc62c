/*
 * The outcome of a PIN check: Verified, or Rejected with the attempts left and a lockout.
 */
package unnamed

interface PinResult
