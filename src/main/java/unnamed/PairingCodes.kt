/*
 * Text shown while pairing: a short label for the device id and the link a phone opens, carrying
 * the device id and its X25519 public key.
 */
package unnamed

object PairingCodes {
    /** The device id in groups of three characters, e.g. "ABC-DEF". */
    @JvmStatic
    fun displayId(deviceId: String): String = deviceId.chunked(3).joinToString("-")

    @JvmStatic
    fun pairingUrl(base: String, deviceId: String, publicKey: ByteArray): String =
        base.trimEnd('/') + "/p#" + deviceId + "." + UrlSafeBase64.encode(publicKey)
}
