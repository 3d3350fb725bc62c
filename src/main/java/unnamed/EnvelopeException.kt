/*
 * A pairing envelope (IPP1) that could not be opened or read.
 */
package unnamed

class EnvelopeException(reason: ErrorCode, message: String) : PairingException(reason, message)
