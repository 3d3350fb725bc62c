/*
 * A pairing payload that could not be used, with the reason.
 */
package unnamed

open class PairingException(@JvmField val reason: ErrorCode, message: String) : Exception(message)
