/*
 * No pairing in progress.
 */
package unnamed

data object PairingIdle
