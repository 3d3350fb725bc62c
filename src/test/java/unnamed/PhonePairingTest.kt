/*
 * Pairing with a phone, through runPairing (PanelHandshake -> token -> polls every 4 s ->
 * submitPairing -> EnvelopeImportLambda -> importPairing) against a pairing server on 127.0.0.1
 * (cyravio.servers): the device registers its X25519 key for a token, polls while the server has
 * nothing (204), opens the IPP1 envelope the phone sealed to that key and hands its list to the
 * import; a rate-limited token request (429) ends in pair_rate_limited.
 */
package unnamed

import app.cyravio.tv.IptvApp
import app.cyravio.tv.R
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.concurrent.ConcurrentLinkedQueue
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhonePairingTest {
    /** What the phone does: seals [json] to the device key [pub] for [id]. */
    fun seal(pub: ByteArray, id: String, json: String): String {
        // A new 32-byte ephemeral private key is made for each envelope, and its public half is
        // sent in the envelope.
        val eph = ByteArray(32).also { Keys.random.nextBytes(it) }
        val ephPub = Keys.derivePublicKey(eph)
        val xdh = KeyFactory.getInstance("XDH")
        val agreement = KeyAgreement.getInstance("XDH")
        agreement.init(xdh.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, eph)))
        // X25519 public keys are little-endian byte strings, while BigInteger reads big-endian,
        // hence the reversal. A signum of 1 keeps the value positive.
        agreement.doPhase(xdh.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, pub.reversedArray()))), true)
        // The key comes from the shared secret, with both public keys (ephemeral first) and "IPP1"
        // as further inputs, so it is tied to this exact pair of keys.
        val key = Keys.deriveKey(agreement.generateSecret(), ephPub + pub, "IPP1".toByteArray())
        // The IV is twelve zero bytes, and every envelope's key comes from a new ephemeral key.
        val iv = ByteArray(12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        // The device id is authenticated data. Opening the envelope under a different id fails the
        // GCM tag check.
        cipher.updateAAD("IPP1$id".toByteArray())
        // Envelope layout: 4 bytes "IPP1", 32 bytes ephemeral public key, 12 bytes IV, then the
        // ciphertext with its 16-byte tag.
        return UrlSafeBase64.encode("IPP1".toByteArray() + ephPub + iv + cipher.doFinal(json.toByteArray()))
    }

    @Test
    fun opensTheEnvelopeSealedToTheDeviceAndImportsItsList() {
        // The server thread adds entries while the test thread reads them, hence a concurrent
        // queue.
        val seen = ConcurrentLinkedQueue<String>()
        var envelope: String? = null
        var limited = false
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/pairing.example/v1/pair/") { ex ->
            val path = ex.requestURI.path
            seen += path + " " + ex.requestBody.readBytes().decodeToString()
            val (code, body) = when {
                // The limited check comes before the plain token branch, so once it is set every
                // token request gets 429.
                path.endsWith("/token") && limited -> 429 to "{}"
                path.endsWith("/token") -> 200 to "{\"token\":\"T1\"}"
                path.endsWith("/result") && envelope == null -> 204 to ""
                path.endsWith("/result") -> 200 to "{\"envelope\":\"$envelope\"}"
                else -> 200 to "{}"
            }
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            System.setProperty("cyravio.servers", base)
            val vm = PlaylistViewModel(RuntimeEnvironment.getApplication() as IptvApp)
            vm.runPairing()
            // The first /result poll comes after the token request, so the device's id and public
            // key are already in seen.
            pumpMainLooperUntil { seen.any { it.contains("/result") } }
            val token = seen.first { it.contains("/token") }
            // Both values are read from the JSON body the device sent with its token request.
            val id = Regex("\"id\":\"([^\"]+)\"").find(token)!!.groupValues[1]
            val pub = UrlSafeBase64.decode(Regex("\"pub\":\"([^\"]+)\"").find(token)!!.groupValues[1])
            // The envelope is set only now, so polls before this point got 204 and later ones get
            // it.
            envelope = seal(pub, id, "{\"v\":1,\"name\":\"Movil\",\"type\":\"m3u\",\"url\":\"$base/movil.m3u\"}")
            // The import fills in sourceForm once the envelope is opened.
            pumpMainLooperUntil { vm.sourceForm.value.url.isNotEmpty() }
            assertEquals("$base/movil.m3u", vm.sourceForm.value.url)
            assertEquals("Movil", vm.sourceForm.value.name)

            // The same view model runs pairing again, and this time the token request is refused
            // with 429.
            limited = true
            vm.runPairing()
            pumpMainLooperUntil { vm.pairResult.value is PairingError }
            assertEquals(R.string.pair_rate_limited, (vm.pairResult.value as PairingError).message.resId)
        } finally {
            // The server is stopped and the property cleared even when an assertion fails, so
            // later tests do not inherit them.
            server.stop(0)
            System.clearProperty("cyravio.servers")
        }
    }
}
