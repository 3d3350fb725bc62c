/*
 * What a pairing carries: an M3U list or an Xtream account.
 */
package unnamed

sealed interface PairingPayload
