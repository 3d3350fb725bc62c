/*
 * Linking the device with the web panel, through the view model's panel link
 * (DeviceActivation -> PanelClient) against a panel on 127.0.0.1 (cyravio.servers): the device
 * makes its id and key, registers with a valid proof of work and asks for its blob (404: none yet);
 * once the panel holds a list sealed with the key the TV shows (as the panel's page seals it), the
 * next fetch authorizes as "MPL1 <id>.<authHash>", decrypts the blob and hands the list to the
 * import; a repeat fetch names the version in If-None-Match and gets NotModified.
 */
package unnamed

import android.os.Looper
import app.cyravio.tv.IptvApp
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentLinkedQueue
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PanelLinkTest {
    @Test
    fun registersThenFetchesDecryptsAndImportsTheSavedList() {
        val seen = ConcurrentLinkedQueue<String>()
        var blob: String? = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            seen += path + " " + ex.requestHeaders.getFirst("Authorization") + " " +
                ex.requestHeaders.getFirst("If-None-Match") + " " + ex.requestBody.readBytes().decodeToString()
            val body = when {
                path.endsWith("/register") -> "{\"version\":0}"
                path.endsWith("/blob") && blob != null && ex.requestHeaders.getFirst("If-None-Match") == null ->
                    blob.also { ex.responseHeaders.add("ETag", "\"1\"") }
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            System.setProperty("cyravio.servers", base)
            val vm = PlaylistViewModel(RuntimeEnvironment.getApplication() as IptvApp)
            val end = System.currentTimeMillis() + 60_000
            while ((seen.none { it.contains("/blob") } || vm.panel.connection.value.linkType != LinkType.NONE) && System.currentTimeMillis() < end) Thread.sleep(100)
            val record = vm.panel.record.value!!
            val register = seen.first { it.startsWith("/panel.example/v1/panel/register") }
            assertTrue(register.contains("\"id\":\"${record.deviceId}\",\"authHash\":\"${record.authHash()}\""))
            val (c, n) = Regex("\"c\":\"([^\"]+)\",\"n\":\"([^\"]+)\"").find(register)!!.destructured
            val proof = MessageDigest.getInstance("SHA-256").digest("$c:$n".toByteArray())
            assertTrue(c.startsWith(record.deviceId + ":") && proof[0].toInt() == 0 && proof[1].toInt() == 0)

            // The panel's page: the user types the id and key shown on the TV and saves a list.
            val key = (vm.panel.account.value as LoadedAccount).keys.joinToString("")
            val master = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                PBEKeySpec(key.toCharArray(), "example-panel-v1:${record.deviceId}".toByteArray(), 200000, 256)).encoded
            val enc = KeyDeriver.derive(master, ByteArray(0), "example-panel-v1 enc".toByteArray())
            val list = "$base/lista.m3u"
            val plain = "{\"v\":1,\"lists\":[{\"name\":\"Salon\",\"type\":\"m3u\",\"url\":\"$list\"}],\"updated\":\"x\"}"
            blob = PanelClient.encryptBlock(PanelClient(17.toByte()), plain.toByteArray(), enc, record.deviceId, 1L)

            assertTrue(runBlocking { vm.panel.fetchStatus() } is BlobData)
            assertTrue(seen.any { it.startsWith("/panel.example/v1/panel/blob MPL1 ${record.deviceId}.${record.authHash()} null") })
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(list, vm.sourceForm.value.url)
            assertEquals(LinkType.CONNECTED, vm.panel.connection.value.linkType)

            assertTrue(runBlocking { vm.panel.fetchStatus() } is NotModified)
            assertTrue(seen.last().startsWith("/panel.example/v1/panel/blob MPL1 ${record.deviceId}.${record.authHash()} \"1\""))
        } finally {
            server.stop(0)
            System.clearProperty("cyravio.servers")
        }
    }
}
