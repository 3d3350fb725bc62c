/*
 * The device's pairing keys: its X25519 public key from the private key in pairing.bin, and the
 * AES key of an envelope derived from the X25519 shared secret. keys gives the one instance.
 */
package unnamed

import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import javax.crypto.KeyAgreement

object Keys {
    @JvmField
    val keys: Lazy<Keys> = lazyOf(this)

    /** The random source of new pairing keys and device ids. */
    @JvmField
    val random = java.security.SecureRandom()

    /** X25519 of [privateKey] with the base point u = 9, little-endian as on the wire. */
    @JvmStatic
    fun derivePublicKey(privateKey: ByteArray): ByteArray {
        val factory = KeyFactory.getInstance("XDH")
        val private = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey))
        val base = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)))
        val agreement = KeyAgreement.getInstance("XDH")
        agreement.init(private)
        agreement.doPhase(base, true)
        return agreement.generateSecret()
    }

    /** HKDF-SHA256 of [secret] with [salt] (the two public keys) and [info] (the header). */
    @JvmStatic
    fun deriveKey(secret: ByteArray, salt: ByteArray, info: ByteArray): ByteArray =
        KeyDeriver.derive(secret, salt, info)
}
