/*
 * Opens a payload paired by code and PIN: IV (12 bytes) then AES-GCM ciphertext, under the key
 * HKDF-SHA256(PIN, salt = code, info = "IPP1 pin") and the associated data "IPP1" + code; the
 * plain text is the pairing JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.text.Charsets
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class PairingDecodeTask(
    private val code: String,
    private val pin: String,
    private val payload: ByteArray,
    private val viewModel: PlaylistViewModel,
) : suspend (CoroutineScope) -> PairingPayload {
    override suspend fun invoke(scope: CoroutineScope): PairingPayload {
        val normalized = code.trim().uppercase()
        if (payload.size > 65536) throw PairingException(ErrorCode.TOO_LONG, "Envio demasiado largo")
        if (normalized.isEmpty() || pin.isEmpty() || payload.size < 28) {
            throw PairingException(ErrorCode.MALFORMED, "Envio mal formado")
        }
        val key = KeyDeriver.derive(pin.toByteArray(), normalized.toByteArray(), "IPP1 pin".toByteArray())
        val plain = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, payload, 0, 12))
            cipher.updateAAD(("IPP1$normalized").toByteArray())
            cipher.doFinal(payload, 12, payload.size - 12)
        } catch (e: java.security.GeneralSecurityException) {
            throw PairingException(ErrorCode.INVALID, "Codigo o PIN no v\u00e1lidos")
        }
        return EnvelopeCodec.payloadOf(String(plain, Charsets.UTF_8))
    }
}
