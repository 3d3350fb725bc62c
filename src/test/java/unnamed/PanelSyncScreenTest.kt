/*
 * The web panel's sync through the screen from MainActivity: after the web panel's lists change,
 * "Sync now" shows the panel's lists once each (a removed one goes), and counts the entry it
 * skipped. "Change key" keeps the id and the panel's lists under a new key, also on a connection
 * that the panel dropped while idle, and with no panel it keeps the key and says so. "Sync now"
 * works on such a connection too.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PanelSyncScreenTest {
    @Volatile private var version = 0L
    @Volatile private var blob: String? = null
    @Volatile private var authHash: String? = null

    /** The enc and auth keys of a panel key, as the panel's page derives them. */
    private fun keys(id: String, key: String): List<ByteArray> {
        val master = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(key.toCharArray(), "example-panel-v1:$id".toByteArray(), 200000, 256)).encoded
        return listOf("enc", "auth").map { KeyDeriver.derive(master, ByteArray(0), "example-panel-v1 $it".toByteArray()) }
    }

    private fun cipher(mode: Int, id: String, key: String, v: Long, iv: ByteArray) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(keys(id, key)[0], "AES"), GCMParameterSpec(128, iv))
        updateAAD("MPL1|$id|$v".toByteArray())
    }

    /** The blob the panel's page seals for device id with its key, as version v. */
    private fun seal(id: String, key: String, v: Long, lists: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val sealed = "MPL1".toByteArray() + iv + cipher(Cipher.ENCRYPT_MODE, id, key, v, iv).doFinal("""{"v":1,"lists":$lists,"updated":"$v"}""".toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sealed)
    }

    /** The panel (register, blob, rotate) and the lists' files on [port]; cyravio.servers points at it. */
    private fun panel(port: Int = 0): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val current = blob
            val sent = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString().ifEmpty { "{}" }).jsonObject
            val body = when {
                path.endsWith(".m3u") -> "#EXTM3U\n#EXTINF:-1,Canal\nhttp://127.0.0.1/1.ts\n"
                path.endsWith("/register") -> "{\"version\":0}".also { authHash = sent["authHash"]!!.jsonPrimitive.content }
                path.endsWith("/blob") && current != null && ex.requestHeaders.getFirst("If-None-Match") != "\"$version\"" ->
                    current.also { ex.responseHeaders.add("ETag", "\"$version\"") }
                path.endsWith("/rotate") && ex.requestHeaders.getFirst("Authorization")!!.endsWith(".$authHash") -> {
                    authHash = Base64.getUrlEncoder().withoutPadding().encodeToString(sent["newAuthHash"]!!.jsonPrimitive.content.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
                    version = sent["version"]!!.jsonPrimitive.long
                    blob = sent["blob"]!!.jsonPrimitive.content
                    "{}"
                }
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("cyravio.servers", "http://127.0.0.1:${server.address.port}")
        return server
    }

    @Test
    fun syncsShowThePanelListsOnceEachAndAKeyChangeKeepsThem() {
        var server = panel()
        try {
            val user = ScreenUser(tv = true).acceptNotice()
            user.click("Web panel")
            user.until("Sync now")
            fun link() = Regex("link#([A-Z0-9]+)\\.([A-Z0-9]+)").find(user.texts().joinToString(" "))!!.destructured
            val (id, key) = link()
            fun m3u(name: String) = """{"type":"m3u","name":"$name","url":"${System.getProperty("cyravio.servers")}/$name.m3u"}"""
            fun publish(lists: String) {
                blob = seal(id, key, version + 1, lists)
                version++
            }
            fun sync() {
                user.click("Sync now")
                user.pump(3000)
                user.key(KeyEvent.KEYCODE_BACK)
                user.click("Lists")
            }
            publish("[${m3u("Uno")},${m3u("Dos")}]")
            sync()
            user.until("Dos")
            user.key(android.view.KeyEvent.KEYCODE_BACK)
            user.click("Web panel")
            publish("[${m3u("Uno")},${m3u("Tres")},{\"type\":\"bogus\"}]")
            // the panel drops the connections that sat idle, the app's pooled one too
            val port = server.address.port
            fun dropConnections() {
                server.stop(0)
                server = panel(port)
            }
            dropConnections()
            // on a TV, the remote: Back, "Open in browser", then "Sync now"
            for (code in intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_CENTER)) user.key(code)
            user.until("1 list from the panel is not valid")
            sync()
            user.until("Tres")
            user.pump(3000)
            assertFalse(user.sees("Dos"))
            assertEquals(1, user.texts().count { it == "Uno" })
            user.key(KeyEvent.KEYCODE_BACK)
            user.click("Web panel")
            dropConnections()
            // on a TV, the remote: "Change key", then "Yes, change"
            fun changeKey() = intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach { user.key(it) }
            changeKey()
            repeat(100) { if (link().component2() == key) user.pump(200) }
            val (sameId, newKey) = link()
            assertEquals(id, sameId)
            assertNotEquals(key, newKey)
            // the panel knows the new key alone, and holds the same lists under it
            val hash = { k: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(keys(id, k)[1])) }
            assertEquals(hash(newKey), authHash)
            val raw = Base64.getUrlDecoder().decode(blob)
            val lists = cipher(Cipher.DECRYPT_MODE, id, newKey, version, raw.copyOfRange(4, 16)).doFinal(raw, 16, raw.size - 16).decodeToString()
            assertTrue(lists, lists.contains("Uno.m3u") && lists.contains("Tres.m3u"))
            sync()
            user.until("Tres")
            assertTrue(user.sees("Uno"))
            // with no panel, the key stays and the page says the panel cannot be reached
            server.stop(0)
            user.key(KeyEvent.KEYCODE_BACK)
            user.click("Web panel")
            changeKey()
            user.until("No connection. Retrying...")
            assertEquals(newKey, link().component2())
        } finally {
            System.clearProperty("cyravio.servers")
            server.stop(0)
        }
    }
}
