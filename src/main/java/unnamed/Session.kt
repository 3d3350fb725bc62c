/*
 * The device identity used for pairing: its device id (name), its X25519 private key (secret),
 * the public key and the 10-character pairing code taken from the public key's hash; connection
 * is the protocol connection its commands go through (CommandTask).
 */
package unnamed

class Session(
    @JvmField val deviceId: String,
    @JvmField val secret: ByteArray,
    @JvmField val publicKey: ByteArray,
    @JvmField val pairingCode: String,
) {
    @JvmField val connection = Connection()
}
