/*
 * An M3U list received by pairing: name, list URL and optional guide URL.
 */
package unnamed

class M3uPairing(val name: String, val url: String, val epgUrl: String?) : PairingPayload
