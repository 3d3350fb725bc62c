/*
 * HKDF-SHA256 (RFC 5869) giving 32-byte keys, and the random source the panel's block encryption
 * draws its nonces from.
 */
package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class KeyDeriver(@JvmField val random: java.security.SecureRandom) {
    companion object {
        /** Extracts with [salt] (empty: 32 zero bytes) and expands [ikm] under [info] to 32 bytes. */
        @JvmStatic
        fun derive(ikm: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(if (salt.isEmpty()) ByteArray(32) else salt, "HmacSHA256"))
            val prk = mac.doFinal(ikm)
            mac.init(SecretKeySpec(prk, "HmacSHA256"))
            mac.update(info)
            mac.update(1)
            return mac.doFinal()
        }
    }
}
