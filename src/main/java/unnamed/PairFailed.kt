/*
 * The pairing coroutine's name for a failed pairing: the same state as PairingError.
 */
package unnamed

typealias PairFailed = PairingError
