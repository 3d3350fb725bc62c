/*
 * Issue 20 item 5 through the screen from MainActivity: after the web panel's lists change, "Sync
 * now" shows the panel's lists once each (a removed one goes), and counts the entry it skipped.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PanelSyncScreenTest {
    @Volatile private var version = 0L
    @Volatile private var blob: String? = null

    /** The blob the panel's page seals for device id with its key, as version v. */
    private fun seal(id: String, key: String, v: Long, lists: String): String {
        val master = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(key.toCharArray(), "example-panel-v1:$id".toByteArray(), 200000, 256)).encoded
        val enc = KeyDeriver.derive(master, ByteArray(0), "example-panel-v1 enc".toByteArray())
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(enc, "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD("MPL1|$id|$v".toByteArray())
        val sealed = "MPL1".toByteArray() + iv + cipher.doFinal("""{"v":1,"lists":$lists,"updated":"$v"}""".toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sealed)
    }

    @Test
    fun twoSyncsAfterAChangeShowThePanelListsOnceEach() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val current = blob
            val body = when {
                path.endsWith(".m3u") -> "#EXTM3U\n#EXTINF:-1,Canal\nhttp://127.0.0.1/1.ts\n"
                path.endsWith("/register") -> "{\"version\":0}"
                path.endsWith("/blob") && current != null && ex.requestHeaders.getFirst("If-None-Match") != "\"$version\"" ->
                    current.also { ex.responseHeaders.add("ETag", "\"$version\"") }
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("cyravio.servers", base)
        try {
            val user = ScreenUser(tv = true).acceptNotice()
            user.click("Web panel")
            user.until("Sync now")
            val (id, key) = Regex("link#([A-Z0-9]+)\\.([A-Z0-9]+)").find(user.texts().joinToString(" "))!!.destructured
            fun m3u(name: String) = """{"type":"m3u","name":"$name","url":"$base/$name.m3u"}"""
            fun publish(lists: String) {
                blob = seal(id, key, version + 1, lists)
                version++
            }
            fun sync() {
                user.click("Sync now")
                user.pump(3000)
                user.key(android.view.KeyEvent.KEYCODE_BACK)
                user.click("Lists")
            }
            publish("[${m3u("Uno")},${m3u("Dos")}]")
            sync()
            user.until("Dos")
            user.key(android.view.KeyEvent.KEYCODE_BACK)
            user.click("Web panel")
            publish("[${m3u("Uno")},${m3u("Tres")},{\"type\":\"bogus\"}]")
            // on a TV, the remote: Back, "Open in browser", then "Sync now" (issue 27)
            for (code in intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_CENTER)) user.key(code)
            user.until("1 list from the panel is not valid")
            sync()
            user.until("Tres")
            user.pump(3000)
            assertFalse(user.sees("Dos"))
            assertEquals(1, user.texts().count { it == "Uno" })
        } finally {
            System.clearProperty("cyravio.servers")
            server.stop(0)
        }
    }
}
