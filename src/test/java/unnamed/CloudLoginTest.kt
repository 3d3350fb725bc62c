/*
 * Cloud login and sync, through the view model (startLogin -> AccountFlowTask -> CloudAccount,
 * then syncCloud -> CloudSyncTask -> importPairing) against a TV login server on 127.0.0.1
 * (cyravio.servers): the code and secret make the QR address, polling goes on while the server
 * answers 202, the confirmed token is stored and sent as Bearer, the account's list goes to the
 * import, and a second sync within 20 s asks nothing.
 */
package unnamed

import android.os.Looper
import app.cyravio.tv.IptvApp
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs one login-and-sync pass against a local HttpServer on the loopback address and a free port.
 * The handler records each request as its path, Authorization header and body, and answers by path
 * suffix. The token endpoint returns 202 until the test sets a flag. The test drives the view
 * model and then pumps the main looper until the recorded requests or the form reach each stage,
 * so the pace follows the server's answers rather than fixed sleeps.
 */
@RunWith(RobolectricTestRunner::class)
class CloudLoginTest {
    @Test
    fun logsInByCodeThenSyncsTheAccountsLists() {
        val seen = ConcurrentLinkedQueue<String>()
        // Read on the server's thread; while it is false every token request gets 202 with no
        // body.
        var confirmed = false
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        server.createContext("/tv-login.example/v1/tv/") { ex ->
            val path = ex.requestURI.path
            // One string per request lets later checks match by prefix or substring; a missing
            // header shows up as the word null.
            seen += path + " " + ex.requestHeaders.getFirst("Authorization") + " " + ex.requestBody.readBytes().decodeToString()
            val (code, body) = when {
                path.endsWith("/code") -> 200 to "{\"code\":\"AB12CD34\",\"secret\":\"K7Q2X9M4\",\"interval\":2,\"expiresIn\":600}"
                path.endsWith("/token") && !confirmed -> 202 to ""
                path.endsWith("/token") -> 200 to "{\"token\":\"tok1\"}"
                path.endsWith("/lists") -> 200 to "{\"v\":1,\"lists\":[{\"name\":\"Nube\",\"type\":\"m3u\",\"url\":\"$base/nube.m3u\"}]}"
                else -> 404 to "{}"
            }
            // A length of -1 tells HttpServer that no body follows, which the empty 202 needs; the
            // character count equals the byte count only because every body here is ASCII.
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            // Set before the view model is built and cleared in finally, so later tests in this
            // JVM do not inherit it.
            System.setProperty("cyravio.servers", base)
            val vm = PlaylistViewModel(RuntimeEnvironment.getApplication() as IptvApp)
            val looper = shadowOf(Looper.getMainLooper())
            vm.startLogin()
            assertEquals(LoginScreen, vm.backStack.value.last())
            // Two token requests show that polling repeats while the answer is 202; by then the
            // login state holds the code.
            pumpMainLooperUntil { seen.count { it.contains("/token") } >= 2 }
            val state = vm.loginState.value as LoginCode
            assertEquals("https://tv-login.example/loginab12cd34K7Q2X9M4", state.qrUrl)
            assertTrue(!state.completed && seen.any { it.contains("\"code\":\"AB12CD34\",\"secret\":\"K7Q2X9M4\"") })

            confirmed = true
            // Once the flag flips, the next poll gets the token; waiting on the form's URL covers
            // the whole chain from the token through the lists request to the import.
            pumpMainLooperUntil { vm.sourceForm.value.url.endsWith("/nube.m3u") }
            assertTrue((vm.loginState.value as LoginCode).completed)
            assertEquals("tok1", vm.graph.prefs().getString("cloud_token", null))
            assertTrue(seen.any { it.startsWith("/tv-login.example/v1/tv/lists Bearer tok1") })
            assertEquals("$base/nube.m3u", vm.sourceForm.value.url)

            // Waits, for at most 10 s, for the first sync's job to end, so the count taken next
            // includes all of its requests.
            val end = System.currentTimeMillis() + 10_000
            while (vm.cloudSyncJob?.isActive == true && System.currentTimeMillis() < end) looper.idle()
            val asked = seen.size
            // A second sync straight after the first must not reach the server; an unchanged count
            // shows that no request was sent.
            vm.syncCloud(false)
            looper.idle()
            assertEquals(asked, seen.size)
        } finally {
            server.stop(0)
            System.clearProperty("cyravio.servers")
        }
    }
}
